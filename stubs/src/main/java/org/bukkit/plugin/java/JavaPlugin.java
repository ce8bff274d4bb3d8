// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.nio.file.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
	public String name;
	FileConfiguration config;
	public void onEnable() {}
	Path file() { return Paths.get("plugins", name, "config.yml"); }
	public FileConfiguration getConfig() {
		try {
			// Unlike Bukkit, the resource's values become the config itself rather than defaults.
			if (config == null) config = new FileConfiguration(new Yaml().load(Files.exists(file()) ? Files.newInputStream(file()) : getClass().getResourceAsStream("/config.yml")));
			return config;
		} catch (Exception e) { throw new RuntimeException(e); }
	}
	public void saveConfig() {
		try { Files.createDirectories(file().getParent()); Files.write(file(), new Yaml().dump(config.map).getBytes("UTF-8")); }
		catch (Exception e) { throw new RuntimeException(e); }
	}
}
