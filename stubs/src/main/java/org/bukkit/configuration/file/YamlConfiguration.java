// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// A missing or unreadable file leaves an empty map, with nothing logged, unlike
			// Bukkit.
			config.map = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), config.map);
		} catch (IOException e) {
		}
		return config;
	}
}
