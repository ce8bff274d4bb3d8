// Stand-in for Bukkit's Entity.
package org.bukkit.entity;
import org.bukkit.*;
public class Entity {
	EntityType type; World world; Player killer;
	public Entity(EntityType t, World w, Player k) { type = t; world = w; killer = k; }
	public EntityType getType() { return type; }
	public World getWorld() { return world; }
	/**
	 * Unlike Bukkit, a fresh Location without coordinates.
	 */
	public Location getLocation() { return new Location(); }
	public Player getKiller() { return killer; }
}
