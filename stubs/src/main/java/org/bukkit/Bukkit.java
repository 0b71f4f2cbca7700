// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	/**
	 * One fixed manager, unlike Bukkit, which returns the server's.
	 */
	private static final PluginManager pluginManager = new PluginManager();
	private static final CommandSender console = new CommandSender("CONSOLE", null);

	public static PluginManager getPluginManager() { return pluginManager; }
	public static CommandSender getConsoleSender() { return console; }
}
