// Stand-in for Bukkit's Player.
package org.bukkit.entity;
import org.bukkit.*;
public class Player extends Entity {
	String name;
	public String title, subtitle;
	public boolean flying;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Player(String n, World w) { super(EntityType.PLAYER, w, null); name = n; }
	void say(String s) { System.out.println(name + ": " + s); }
	public void sendTitle(String t, String s) { title = t; subtitle = s; say("title " + t + " / " + s); }
	/**
	 * Unlike Bukkit, this only prints and stores nothing.
	 */
	public void setAllowFlight(boolean b) { say("may fly " + b); }
	public void setFlying(boolean b) { flying = b; say("flying " + b); }
	public void setGameMode(GameMode m) { gameMode = m; say("game mode " + m); }
}
