// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;
import java.util.Map;
public class FileConfiguration {
	public Map<String, Object> map;
	public FileConfiguration(Map<String, Object> map) { this.map = map; }
	Object get(String path) { Object o = map; for (String k : path.split("\\.")) o = ((Map<?, ?>) o).get(k); return o; }
	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * Unlike Bukkit, a dotted path is stored as one flat key.
	 */
	public void set(String path, Object value) { map.put(path, value); }
}
