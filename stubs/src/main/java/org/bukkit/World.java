// Stand-in for Bukkit's World.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.*;
public class World {
	String name;
	public List<Firework> fireworks = new ArrayList<>();
	public World(String n) { name = n; }
	public String getName() { return name; }
	/**
	 * Unlike Bukkit, any type spawns a Firework.
	 */
	public Entity spawnEntity(Location l, EntityType t) { Firework f = new Firework(this); fireworks.add(f); return f; }
}
