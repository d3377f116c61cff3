// Stand-in for a Bukkit server: loads plugin.yml's plugin, then reads the console's lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private World world = new World("world");
	private PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;

	public Server() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(this, description);
		plugin.onEnable();
	}

	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }
	public PluginManager getPluginManager() { return pluginManager; }

	// One line: "Nombre join [op]", "Nombre quit" or "Nombre /comando [args]"; "consola" is the console.
	public void ejecutar(String linea) throws Exception {
		String[] partes = linea.split(" ");
		// Each line makes a new player at 0, 64, 0, so nothing about a player carries over between
		// lines.
		Player jugador = new Player(partes[0], linea.endsWith(" op"), new Location(world, 0, 64, 0, 0, 0));
		if (partes[1].equals("join")) {
			PlayerJoinEvent event = new PlayerJoinEvent(jugador);
			pluginManager.callEvent(event);
			// A real server sends no message when it is null; this prints it, so null shows as
			// "null".
			System.out.println(event.getJoinMessage());
		} else if (partes[1].equals("quit")) {
			PlayerQuitEvent event = new PlayerQuitEvent(jugador);
			pluginManager.callEvent(event);
			System.out.println(event.getQuitMessage());
		} else {
			Command comando = plugin.getCommand(partes[1].substring(1));
			comando.getExecutor().onCommand(partes[0].equals("consola") ? System.out::println : jugador, comando, partes[1].substring(1), Arrays.copyOfRange(partes, 2, partes.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner entrada = new Scanner(System.in);
		while (entrada.hasNextLine()) {
			try {
				server.ejecutar(entrada.nextLine());
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
