// Stand-in for the server API's configuration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> values;

	public FileConfiguration(InputStream in) { values = new Yaml().load(in); }
	/**
	 * Reads top-level keys only; Bukkit also resolves dotted nested paths.
	 */
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public int getInt(String path) { return ((Number) values.getOrDefault(path, 0)).intValue(); }
}
