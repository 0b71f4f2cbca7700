/*
 * Plugin entry point: enabling writes the default config files, registers both command executors
 * and announces itself, and disabling logs a matching line.
 */
package eu.jaltavik.Signature;

import eu.jaltavik.Signature.files.CustomConfig;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String Version = "1.0.3-SNAPSHOT";

	public void onEnable() {
		getConfig().options().copyDefaults();
		saveDefaultConfig();
		// CustomConfig is set up before the console message below, since the first use of
		// textManager reads every message from it.
		CustomConfig.setup();
		CustomConfig.get().options().copyDefaults(true);
		CustomConfig.save();
		loadCommands();
		loadListener(Bukkit.getPluginManager());
		Bukkit.getConsoleSender().sendMessage(textManager.Prefix + "§ePlugin §6Signature§e by §6ExampleDev§e has been enabled. | "+ Version);
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(textManager.Prefix + "§ePlugin §6Signature§e by §6ExampleDev§e has been disabled. | "+ Version);
	}

	public void loadCommands() {
		// Both commands must be declared in the plugin descriptor, or getCommand yields null here.
		getCommand("sign").setExecutor(new SignCommand());
		getCommand("bfzs").setExecutor(new CmdConfigReload());
	}

	public void loadListener(PluginManager pm) {

	}
	
	public static void log(String text) {
		Bukkit.getConsoleSender().sendMessage(textManager.Prefix + text);
	}
}
