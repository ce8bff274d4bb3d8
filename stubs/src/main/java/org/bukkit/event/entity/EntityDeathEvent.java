// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityDeathEvent {
	Entity entity;
	/**
	 * Unlike Bukkit, it holds no drops or experience.
	 */
	public EntityDeathEvent(Entity e) { entity = e; }
	public Entity getEntity() { return entity; }
}
