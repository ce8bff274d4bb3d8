// Stand-in for Bukkit's FireworkEffect.
package org.bukkit;
public class FireworkEffect {
	public enum Type { BALL, CREEPER, STAR, BURST }
	String settings = "";
	FireworkEffect add(String s) { settings += s; return this; }
	/**
	 * Unlike Bukkit, the builder and the built effect are one mutable object.
	 */
	public static FireworkEffect builder() { return new FireworkEffect(); }
	public FireworkEffect flicker(boolean b) { return add(b ? " flicker" : ""); }
	public FireworkEffect trail(boolean b) { return add(b ? " trail" : ""); }
	public FireworkEffect withColor(Color c) { return add(" " + c); }
	public FireworkEffect withFade(Color c) { return add(">" + c); }
	public FireworkEffect with(Type t) { return add(" " + t); }
	public FireworkEffect build() { return this; }
	public String toString() { return settings.trim(); }
}
