// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values;
	private YamlConfiguration defaults;
	private boolean copyDefaults;

	private YamlConfiguration(Map<String, Object> values) { this.values = values == null ? new LinkedHashMap<>() : values; }
	public static YamlConfiguration loadConfiguration(Reader reader) { return new YamlConfiguration(new Yaml().load(reader)); }

	public static YamlConfiguration loadConfiguration(File file) {
		// Any read failure silently gives an empty configuration; Bukkit logs every load failure
		// except a missing file.
		try (Reader reader = Files.newBufferedReader(file.toPath())) { return loadConfiguration(reader); } catch (IOException e) { return new YamlConfiguration(null); }
	}

	public YamlConfiguration options() { return this; }
	public boolean copyDefaults() { return copyDefaults; }
	public YamlConfiguration copyDefaults(boolean value) { copyDefaults = value; return this; }
	public void setDefaults(YamlConfiguration defaults) { this.defaults = defaults; }

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value != null ? "" + value : defaults != null ? defaults.getString(path) : null;
	}

	public void save(File file) throws IOException {
		if (copyDefaults && defaults != null) copyMissing(defaults.values, values);
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}

	@SuppressWarnings("unchecked")
	private static void copyMissing(Map from, Map to) {
		from.forEach((key, value) -> {
			if (to.putIfAbsent(key, value) instanceof Map old && value instanceof Map) copyMissing((Map) value, old);
		});
	}
}
