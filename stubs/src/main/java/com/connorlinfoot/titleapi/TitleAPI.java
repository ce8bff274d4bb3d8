// Stand-in for the TitleAPI plugin; timings are not modelled.
package com.connorlinfoot.titleapi;
import org.bukkit.entity.Player;
public class TitleAPI {
	public static void sendTitle(Player p, Integer in, Integer stay, Integer out, String title, String subtitle) { p.sendTitle(title, subtitle); }
}
