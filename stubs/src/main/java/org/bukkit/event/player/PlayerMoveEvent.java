// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerMoveEvent {
	Player player;
	/**
	 * Unlike Bukkit, it carries no from or to location.
	 */
	public PlayerMoveEvent(Player p) { player = p; }
	public Player getPlayer() { return player; }
}
