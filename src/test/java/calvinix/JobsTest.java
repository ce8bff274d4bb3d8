/*
 * Runs the plugin inside the stub Server through scripted steps. One test checks the fireworks
 * spawned on movement once artifice is on. The other checks the dragon-kill ending: its titles,
 * flight, the artifice toggle and the switch to creative.
 */
package calvinix;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.junit.*;

public class JobsTest {

	@Before
	public void newConfig() {
		// With this file absent, the stub's getConfig reads the classpath config.yml instead.
		new java.io.File("plugins/HardcoreChrono/config.yml").delete();
	}

	@Test
	public void fireworksOnMove() throws Exception {
		Server.main("join Steve world_nether", "join Alex lobby", "move Steve");
		Server s = Bukkit.getServer();
		List<Firework> fireworks = s.players.get("Steve").getWorld().fireworks;
		assertTrue(fireworks.isEmpty());
		CalviNix.getInstance().getConfig().set("artifice", true);
		s.play("move Steve");
		s.play("move Alex");
		String effects = "";
		for (Firework f : fireworks) effects += f.getFireworkMeta().effects;
		// Each bracket is one firework's effect list as the stub prints it: flicker, colour>fade,
		// type, trail.
		assertEquals("[flicker RED>BLUE BALL trail][flicker YELLOW>GREEN CREEPER trail][flicker BLUE>RED STAR trail][flicker GREEN>YELLOW BURST trail]", effects);
		assertTrue(s.players.get("Alex").getWorld().fireworks.isEmpty());
	}

	@Test
	public void dragonKillEnding() throws Exception {
		// None of these steps may send a title.
		Server.main("join Steve world", "join Alex lobby", "kill ZOMBIE world Steve", "kill ENDER_DRAGON world", "kill ENDER_DRAGON lobby Steve", "tick 100");
		Server s = Bukkit.getServer();
		Player alex = s.players.get("Alex");
		assertNull(alex.title);
		s.play("kill ENDER_DRAGON world Steve");
		assertEquals("§5The dragon is dead!", alex.title);
		s.play("tick 60");
		assertEquals("§6The End §eWell played", alex.title + " " + alex.subtitle);
		assertTrue(alex.flying && CalviNix.getInstance().getConfig().getBoolean("artifice"));
		s.play("tick 159");
		assertEquals(GameMode.SURVIVAL, alex.gameMode);
		s.runTaskLater(CalviNix.getInstance(), () -> {}, 9);
		// The kill came at tick 100, so this is tick 320, which is 220 ticks after it, and only
		// now is the mode creative.
		s.play("tick 1");
		assertEquals(GameMode.CREATIVE, alex.gameMode);
		assertFalse(CalviNix.getInstance().getConfig().getBoolean("artifice"));
		// Only the placeholder task is left, so the plugin's own tasks have all run out or been
		// cancelled.
		assertEquals(1, s.tasks.size());
	}
}
