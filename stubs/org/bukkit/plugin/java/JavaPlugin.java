// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Path dataFolder;

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Reloads on every call, unlike Bukkit, which caches the config.
	 */
	public FileConfiguration getConfig() {
		FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		Path file = dataFolder.resolve("config.yml");
		try {
			if(Files.exists(file)) {
				config.map.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if(!Files.exists(dataFolder.resolve("config.yml"))) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(dataFolder).resolve("config.yml"));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
