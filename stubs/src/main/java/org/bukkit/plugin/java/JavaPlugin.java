// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private File dataFolder;
	private final Map<String, Command> commands = new HashMap<>();

	public void init(File dataFolder, Collection<String> commandNames) {
		this.dataFolder = dataFolder;
		dataFolder.mkdirs();
		for (String name : commandNames) commands.put(name, new Command());
	}

	public void onEnable() {}
	public void onDisable() {}
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return commands.get(name); }
	public InputStream getResource(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

	/**
	 * Rereads the file on each call, without jar defaults; Bukkit caches it and sets the jar's
	 * config.yml as defaults.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) try (InputStream in = getResource("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
