// Stand-in for Bukkit's Firework: it goes off on the next tick.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.inventory.meta.FireworkMeta;
public class Firework extends Entity {
	FireworkMeta meta = new FireworkMeta();
	public Firework(World w) { super(EntityType.FIREWORK, w, null); }
	public void detonate() { Bukkit.getServer().tasks.put(() -> System.out.println("Firework in " + world.getName() + ": " + meta.effects), new long[3]); }
	public FireworkMeta getFireworkMeta() { return meta; }
	public void setFireworkMeta(FireworkMeta m) { meta = m; }
}
