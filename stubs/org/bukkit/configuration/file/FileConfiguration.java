// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public class FileConfiguration {
	public Map<String, Object> map;

	public FileConfiguration(Map<String, Object> map) {
		this.map = map;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public FileConfiguration getConfigurationSection(String path) {
		return new FileConfiguration((Map<String, Object>) map.get(path));
	}

	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public String getString(String path) {
		Object value = map;
		for(String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		// A missing last key gives the text "null", unlike Bukkit's null.
		return String.valueOf(value);
	}
}
