// Stand-in for the server API's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Bukkit's does not extend FileConfiguration.
 */
public class PluginDescriptionFile extends FileConfiguration {

	public PluginDescriptionFile(InputStream in) { super(in); }
	public String getName() { return getString("name"); }
	public String getVersion() { return getString("version"); }
}
