/*
 * Keeps messages.yml as static state, so setup must run before get or save; it loads the
 * data-folder copy with the jar's copy as defaults for missing keys. save writes it back, printing
 * any I/O error instead of throwing.
 */
package eu.jaltavik.Signature.files;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class CustomConfig {

	private static File file;
	private static YamlConfiguration customFile;

	public static void setup() {
		var plugin = Bukkit.getPluginManager().getPlugin("Signature");
		file = new File(plugin.getDataFolder(), "messages.yml");
		customFile = YamlConfiguration.loadConfiguration(file);
		customFile.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(plugin.getResource("messages.yml"))));
	}

	public static YamlConfiguration get() {
		return customFile;
	}

	public static void save() {
		try {
			customFile.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
