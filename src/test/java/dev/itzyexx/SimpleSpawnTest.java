/*
 * Runs the plugin end to end through the stub Server. start prepares a clean config, a local
 * update file and captured standard output before booting, and run feeds one console line and
 * returns what it printed. edit patches config.yml and then reloads it through the command. Each
 * test checks joins, quits, spawn teleports or command replies against that printed text.
 */
package dev.itzyexx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class SimpleSpawnTest {

	private Path config = Paths.get("plugins/SimpleSpawn/config.yml");
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	private void start(String latest) throws Exception {
		// Deleting first makes saveDefaultConfig copy a fresh config.yml, so edits from an earlier
		// test do not carry over.
		Files.deleteIfExists(config);
		Files.write(Paths.get("target/latest"), latest.getBytes());
		// A file: URL lets the update check read the version passed to start, with no network.
		System.setProperty("simplespawn.update-url", "file:target/latest");
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Must come last: the constructor runs onEnable, which reads the update URL and copies the
		// config.
		server = new Server();
	}

	private String run(String line) throws Exception {
		// Reset so the returned text holds only this line's output.
		out.reset();
		server.ejecutar(line);
		return out.toString("UTF-8");
	}

	// Edits config.yml, then reloads it.
	private String edit(String from, String to) throws Exception {
		// String.replace swaps every match, so edit("true", "false") turns every true value in the
		// file false at once.
		Files.write(config, new String(Files.readAllBytes(config)).replace(from, to).getBytes());
		return run("Ana /simplespawn reload");
	}

	@Test
	public void joinAndQuit() throws Exception {
		start("2.0");
		String out = run("Ana join op");
		assertTrue(out.contains("§eAna §aha entrado"));
		assertTrue(out.contains("titulo: §bBienvenido | §aDisfruta"));
		// The same 18 colours as colours and as fade.
		assertTrue(out.matches("(?s).*potencia 0 efectos \\[parpadeo true estela true BALL_LARGE colores (\\[(\\w+, ){17}\\w+]) desvanecido \\1].*"));
		assertTrue(out.contains("[Ana] §8[§bSimpleSpawn§8] §cHay una"));
		// Without a trailing " op" the player is not an op, and this notice must not reach them.
		assertTrue(!run("Bea join").contains("Hay una"));
		assertEquals("§eAna §cha salido del servidor\n", run("Ana quit"));
	}

	@Test
	public void spawn() throws Exception {
		start("1.0");
		// getString yields text for both the quoted '10.5' and the bare 70; Location prints
		// doubles and floats, so 70 shows as 70.0 and yaw 90 as 90.0.
		edit("titles", "Spawn: {world: world, x: '10.5', y: 70, z: -3, yaw: 90, pitch: 0}\ntitles");
		assertTrue(run("Ana join").contains("teletransporte a world 10.5 70.0 -3.0 90.0 0.0\n"));
		edit("true", "false");
		// With every true flipped, an op's join prints only the join message line.
		assertEquals("§eAna §aha entrado al servidor\n", run("Ana join op"));
	}

	@Test
	public void commands() throws Exception {
		start("1.0");
		assertTrue(run("Ana /simplespawn").contains("help §apara ver todos"));
		assertTrue(run("Ana /simplespawn help").contains("reload      §aRecarga la"));
		// The consola sender prints with no "[name]" prefix, and an unknown subcommand gets the
		// usage hint.
		assertEquals("§8[§bSimpleSpawn§8] §aUsa §e/simplespawn help\n", run("consola /simplespawn otra"));
		assertTrue(edit("ha entrado", "llega").contains("§c El plugin ha sido recargado"));
		assertTrue(run("Ana join").contains("§eAna §allega"));
	}
}
