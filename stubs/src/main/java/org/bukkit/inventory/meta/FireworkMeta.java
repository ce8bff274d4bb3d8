// Stand-in for Bukkit's FireworkMeta.
package org.bukkit.inventory.meta;
import java.util.*;
import org.bukkit.FireworkEffect;
public class FireworkMeta {
	/**
	 * Unlike Bukkit, the effects are a public mutable list.
	 */
	public List<FireworkEffect> effects = new ArrayList<>();
	public void addEffect(FireworkEffect e) { effects.add(e); }
}
