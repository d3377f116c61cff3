/*
 * Enables the plugin: copies the default config if none exists, binds the simplespawn command to
 * Principal and registers Entrar for events. It then reads the first line at an update address as
 * the latest version; the simplespawn.update-url property can override that address.
 */
package dev.itzyexx;

import Comandos.Principal;
import Eventos.Entrar;

import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleSpawn extends JavaPlugin {

	/**
	 * Stays null if that read fails; the error is only logged, so enabling still completes.
	 */
	private String latestVersion;

	public void onEnable() {
		saveDefaultConfig();
		getCommand("simplespawn").setExecutor(new Principal(this));
		getServer().getPluginManager().registerEvents(new Entrar(this), this);
		try (Scanner version = new Scanner(new URL(System.getProperty("simplespawn.update-url",
				"https://api.spigotmc.org/legacy/update.php?resource=68591")).openStream())) {
			latestVersion = version.nextLine();
		} catch (Exception e) {
			getLogger().warning("No se pudo leer la ultima version: " + e);
		}
	}

	public String getVersion() {
		return getDescription().getVersion();
	}

	public String getLatestVersion() {
		return latestVersion;
	}
}
