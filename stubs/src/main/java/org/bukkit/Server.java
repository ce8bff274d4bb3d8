// Stand-in for the Bukkit server, its scheduler and plugin manager.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;
public class Server {
	public Map<String, Player> players = new LinkedHashMap<>();
	Map<String, World> worlds = new HashMap<>();
	JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();
	public Map<Runnable, long[]> tasks = new LinkedHashMap<>(); // task: {next tick, period, id}
	long tick;
	int ids;
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	public JavaPlugin getPlugin(String name) { return plugin.name.equals(name) ? plugin : null; }
	/**
	 * The plugin argument is ignored, whereas Bukkit ties each registration to its plugin.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	public void runTaskLater(JavaPlugin p, Runnable r, long delay) { scheduleSyncRepeatingTask(p, r, delay, 0); }
	/**
	 * Tasks are keyed by Runnable, so rescheduling one replaces its entry, whereas Bukkit keeps
	 * both.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin p, Runnable r, long delay, long period) { Objects.requireNonNull(p); tasks.put(r, new long[] { tick + delay, period, ++ids }); return ids; }
	public void cancelTask(int id) { tasks.values().removeIf(t -> t[2] == id); }
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	public void play(String step) throws Exception {
		String[] w = step.split(" ");
		World world = w.length > 2 ? worlds.computeIfAbsent(w[2], World::new) : null;
		if (w[0].equals("join")) players.put(w[1], new Player(w[1], world));
		if (w[0].equals("move")) call(new PlayerMoveEvent(players.get(w[1])));
		if (w[0].equals("kill")) call(new EntityDeathEvent(new Entity(EntityType.valueOf(w[1]), world, w.length > 3 ? players.get(w[3]) : null)));
		if (w[0].equals("tick")) for (long end = tick + Long.parseLong(w[1]); tick < end; ) {
			tick++;
			for (Runnable r : new ArrayList<>(tasks.keySet())) {
				long[] t = tasks.get(r);
				if (t != null && t[0] <= tick) { r.run(); t[0] += t[1]; if (t[1] == 0) tasks.remove(r); }
			}
		}
	}
	void call(Object event) throws Exception {
		// Any public method taking exactly the event class is called, without Bukkit's
		// @EventHandler check or subclass matching.
		for (Listener l : listeners) for (java.lang.reflect.Method m : l.getClass().getMethods())
			if (Arrays.equals(m.getParameterTypes(), new Class[] { event.getClass() })) m.invoke(l, event);
	}
	public static void main(String... args) throws Exception {
		Server s = Bukkit.server = new Server();
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = s.plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		p.name = yml.get("name");
		p.onEnable();
		for (String a : args) s.play(a);
	}
}
