// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigurationSection {

	protected Map<String, Object> map = new LinkedHashMap<>();

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		List<String> list = (List<String>) get(path);
		return list == null ? new ArrayList<>() : list;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		ConfigurationSection section = new ConfigurationSection();
		section.map = (Map<String, Object>) get(path);
		return section.map == null ? null : section;
	}

	/**
	 * Keeps a dotted path as one literal key, while Bukkit nests it into sections.
	 */
	public void set(String path, Object value) {
		map.put(path, value);
	}

	public ConfigurationSection createSection(String path) {
		map.put(path, new LinkedHashMap<>());
		return getConfigurationSection(path);
	}
}
