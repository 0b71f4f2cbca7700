// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * In Bukkit, PluginManager is an interface.
 */
public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new HashMap<>();

	public void register(String name, JavaPlugin plugin) { plugins.put(name, plugin); }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
}
