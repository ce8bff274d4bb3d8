// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;
public class Scoreboard {
	public Object getObjective(String name) { return null; }
}
