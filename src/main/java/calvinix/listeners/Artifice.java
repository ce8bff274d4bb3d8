/*
 * On every player movement while the "artifice" flag is set in the Utils config, spawns and
 * detonates four fireworks at the player's position. This happens only when the player is in the
 * configured world or its "_nether" or "_the_end" variant. The flag is switched on and off
 * elsewhere, so this listener simply follows whatever the config currently says.
 */
package calvinix.listeners;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.meta.FireworkMeta;

import calvinix.CalviNix;
import calvinix.utils.Utils;

public class Artifice implements Listener{

	/**
	 * Starts as "world" and is replaced by "worldname" whenever that key is present; if the key
	 * later disappears, the last value read stays in use.
	 */
	String wConfig = "world";


	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// Re-read on every move event, so a config change takes effect without re-registering the
		// listener.
		if(CalviNix.getInstance().getConfig().getString("worldname") != null) {
			wConfig = CalviNix.getInstance().getConfig().getString("worldname");
		}

		Player p = e.getPlayer();

		// Checked before any world comparison, so movement costs only this lookup while fireworks
		// are off.
		if(Utils.getInstance().getConfig().getBoolean("artifice")) {
			if(p.getWorld().getName().equals(wConfig) || p.getWorld().getName().equals(wConfig+"_nether") || p.getWorld().getName().equals(wConfig+"_the_end")) {
				// Each of the four rockets is spawned at the player's current location, so a
				// moving player leaves a trail of bursts.
				Firework f = (Firework) p.getWorld().spawnEntity(e.getPlayer().getLocation(), EntityType.FIREWORK);

				f.detonate();

				FireworkMeta fM = f.getFireworkMeta();

				// The four effects differ in colour, fade and shape: red/blue ball, yellow/green
				// creeper, blue/red star, green/yellow burst.
				FireworkEffect effect = FireworkEffect.builder().flicker(true).withColor(Color.RED).withFade(Color.BLUE).with(FireworkEffect.Type.BALL).trail(true).build();
				fM.addEffect(effect);

				f.setFireworkMeta(fM);

				Firework f2 = (Firework) p.getWorld().spawnEntity(e.getPlayer().getLocation(), EntityType.FIREWORK);

				f2.detonate();

				FireworkMeta fM2 = f2.getFireworkMeta();

				FireworkEffect effect2 = FireworkEffect.builder().flicker(true).withColor(Color.YELLOW).withFade(Color.GREEN).with(FireworkEffect.Type.CREEPER).trail(true).build();
				fM2.addEffect(effect2);

				f2.setFireworkMeta(fM2);

				Firework f3 = (Firework) p.getWorld().spawnEntity(e.getPlayer().getLocation(), EntityType.FIREWORK);

				f3.detonate();

				FireworkMeta fM3 = f3.getFireworkMeta();

				FireworkEffect effect3 = FireworkEffect.builder().flicker(true).withColor(Color.BLUE).withFade(Color.RED).with(FireworkEffect.Type.STAR).trail(true).build();
				fM3.addEffect(effect3);

				f3.setFireworkMeta(fM3);

				Firework f4 = (Firework) p.getWorld().spawnEntity(e.getPlayer().getLocation(), EntityType.FIREWORK);

				f4.detonate();

				FireworkMeta fM4 = f4.getFireworkMeta();

				FireworkEffect effect4 = FireworkEffect.builder().flicker(true).withColor(Color.GREEN).withFade(Color.YELLOW).with(FireworkEffect.Type.BURST).trail(true).build();
				fM4.addEffect(effect4);

				f4.setFireworkMeta(fM4);
			}
		}
	}
}
