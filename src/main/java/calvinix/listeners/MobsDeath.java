/*
 * Reacts to a player killing the ender dragon in the configured world or its "_nether" or
 * "_the_end" variant. It shows a dragon-death title, sets the "dragon" flag, and three seconds
 * later shows the end titles. It then marks the run finished and paused and lets everyone fly. If
 * fireworks are not already on, it turns on "artifice" for the Artifice listener and starts a
 * countdown. The countdown switches the flag off again and puts every online player into creative
 * mode.
 */
package calvinix.listeners;

import com.connorlinfoot.titleapi.TitleAPI;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

import calvinix.CalviNix;
import calvinix.utils.Utils;

public class MobsDeath implements Listener {
	
	/**
	 * Shared by the countdown runnable, which decrements timer and cancels itself through the id
	 * stored in ArtificeTask.
	 */
	int timer = 16;
	int ArtificeTask;
	String wConfig = "world";

	
	@EventHandler
	public void EntityDeath (EntityDeathEvent e) {
		if(CalviNix.getInstance().getConfig().getString("worldname") != null) {
			wConfig = CalviNix.getInstance().getConfig().getString("worldname");
		}
		
		// Deaths in other worlds are ignored, using the same world-name rule as Artifice.
		if(e.getEntity().getWorld().getName().equals(wConfig) || e.getEntity().getWorld().getName().equals(wConfig+"_nether") || e.getEntity().getWorld().getName().equals(wConfig+"_the_end")) {
			CalviNix.board.getObjective("timer");
			// The dragon checks sit inside this loop, so one title and one delayed task are
			// produced per online player, and each delayed task again loops over all players.
			for(Player p : Bukkit.getOnlinePlayers()) {
				if(!(e.getEntity() instanceof Player)) {
					if(e.getEntity().getKiller() instanceof Player) {
						if(e.getEntity().getType() == EntityType.ENDER_DRAGON) {
							// The timings are in ticks (1 s fade in, 5 s shown, 1 s fade out), and
							// '&' is turned into the section sign so config text can carry colour
							// codes.
							TitleAPI.sendTitle(p, 20, 100, 20, Utils.getInstance().getConfig().getString("dragodeath").replace('&', '§'), "");
							Utils.getInstance().getConfig().set("dragon", true);
							// The delay of 60 ticks gives the dragon-death title about three
							// seconds before the end titles replace it.
							Bukkit.getScheduler().runTaskLater(Utils.getInstance(), new Runnable() {

								@Override
								public void run() {
									for(Player p : Bukkit.getOnlinePlayers()) {
										if(Utils.getInstance().getConfig().getBoolean("dragon")) {
											TitleAPI.sendTitle(p, 20, 100, 20, Utils.getInstance().getConfig().getString("end.line1").replace('&', '§'), Utils.getInstance().getConfig().getString("end.line2").replace('&', '§'));
											Utils.getInstance().getConfig().set("finish", true);
											CalviNix.pause = true;
											for(Player pls : Bukkit.getOnlinePlayers()) {
												pls.setAllowFlight(true);
												pls.setFlying(true);
											}
											// The countdown only starts when fireworks are off, so
											// a second pass while the flag is still true does not
											// start another countdown.
											if(!(Utils.getInstance().getConfig().getBoolean("artifice"))) {
												Utils.getInstance().getConfig().set("artifice", true);
												Utils.getInstance().saveConfig();

												// Counts down, then stops the fireworks and puts everyone in creative
												timer = 16;
												// The task runs every 10 ticks starting after 10,
												// and timer goes 16 down to 0 over 16 runs, so
												// fireworks last 160 ticks, about eight seconds at
												// 20 ticks per second.
												ArtificeTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("HardcoreChrono"), new Runnable() {
													public void run() {
														timer--;
														// Clears the flag to stop the fireworks, then
														// cancels this countdown.
														if(timer == 0) {
															Utils.getInstance().getConfig().set("artifice", false);
															Utils.getInstance().saveConfig();
															Bukkit.getScheduler().cancelTask(ArtificeTask);
															// Switching to creative happens in the same final
															// run, right after the fireworks are stopped.
															for(Player all : Bukkit.getServer().getOnlinePlayers()) {
																all.setGameMode(GameMode.CREATIVE);
															}
														}
													}
												}, 10, 10);
											}
										}
									}
								}
							}, 60);
						}
					}
				}
			}
		}
	}
}
