// Stand-in for Bukkit's static entry point.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	/**
	 * Unlike Bukkit, these managers are the server itself.
	 */
	public static Server getScheduler() { return server; }
	public static Server getPluginManager() { return server; }
	public static Server getScoreboardManager() { return server; }
}
