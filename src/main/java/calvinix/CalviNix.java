/*
 * Plugin entry point: when enabled it stores itself in Utils.instance, makes a new scoreboard in
 * the static board field and registers the Artifice and MobsDeath listeners with the server.
 */
package calvinix;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import calvinix.listeners.Artifice;
import calvinix.listeners.MobsDeath;
import calvinix.utils.Utils;

public class CalviNix extends JavaPlugin {

	public static Scoreboard board;
	public static boolean pause;

	public static CalviNix getInstance() {
		return Utils.getInstance();
	}

	@Override
	public void onEnable() {
		Utils.instance = this;
		board = Bukkit.getScoreboardManager().getNewScoreboard();
		Bukkit.getPluginManager().registerEvents(new Artifice(), this);
		Bukkit.getPluginManager().registerEvents(new MobsDeath(), this);
	}
}
