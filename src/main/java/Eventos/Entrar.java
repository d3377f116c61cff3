/*
 * Reacts to players joining and leaving, with each handler reading getConfig() afresh so a reload
 * takes effect at once. Three handlers listen to the same join event independently: one rewrites
 * the join message and optionally shows a title and launches a firework, one warns operators when
 * the running version differs from the latest known one, and one teleports the player to the saved
 * spawn. The quit handler only rewrites the leave message.
 */
package Eventos;

import dev.itzyexx.SimpleSpawn;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.meta.FireworkMeta;

public class Entrar implements Listener {

	private SimpleSpawn plugin;

	public Entrar(SimpleSpawn plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void alEntrar(PlayerJoinEvent event) {
		Player jugador = event.getPlayer();
		FileConfiguration config = this.plugin.getConfig();
		// The %player% placeholder is replaced after colour translation, so the inserted name is
		// never read as colour codes.
		event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', config.getString("mensaje-al-entrar"))
				.replace("%player%", jugador.getName()));
		// Flags are compared as text; getString turns a YAML boolean true into "true", so both
		// true and "true" in the file enable the feature.
		if (config.getString("titles").equals("true")) {
			String title = config.getString("title");
			title = ChatColor.translateAlternateColorCodes('&', title);
			String subtitle = config.getString("subtitle");
			subtitle = ChatColor.translateAlternateColorCodes('&', subtitle);
			jugador.sendTitle(title, subtitle);
		}
		if (config.getString("firework").equals("true")) {
			// The firework is spawned at the joining player's own location and world.
			Firework firework = (Firework) jugador.getWorld().spawnEntity(jugador.getLocation(), EntityType.FIREWORK);
			FireworkMeta meta = firework.getFireworkMeta();
			// Power 0 is the shortest flight, so the burst happens close to the player.
			meta.setPower(0);

			// Both lists hold the same 18 entries, with WHITE appearing twice; the builder uses
			// the first list as the burst colours and the second as the colours they fade to.
			List<Color> colores = new ArrayList<Color>();
			colores.add(Color.AQUA);
			colores.add(Color.WHITE);
			colores.add(Color.RED);
			colores.add(Color.FUCHSIA);
			colores.add(Color.GREEN);
			colores.add(Color.GRAY);
			colores.add(Color.BLACK);
			colores.add(Color.BLUE);
			colores.add(Color.LIME);
			colores.add(Color.MAROON);
			colores.add(Color.NAVY);
			colores.add(Color.OLIVE);
			colores.add(Color.ORANGE);
			colores.add(Color.PURPLE);
			colores.add(Color.SILVER);
			colores.add(Color.TEAL);
			colores.add(Color.WHITE);
			colores.add(Color.YELLOW);

			List<Color> fade = new ArrayList<Color>();
			fade.add(Color.AQUA);
			fade.add(Color.WHITE);
			fade.add(Color.RED);
			fade.add(Color.FUCHSIA);
			fade.add(Color.GREEN);
			fade.add(Color.GRAY);
			fade.add(Color.BLACK);
			fade.add(Color.BLUE);
			fade.add(Color.LIME);
			fade.add(Color.MAROON);
			fade.add(Color.NAVY);
			fade.add(Color.OLIVE);
			fade.add(Color.ORANGE);
			fade.add(Color.PURPLE);
			fade.add(Color.SILVER);
			fade.add(Color.TEAL);
			fade.add(Color.WHITE);
			fade.add(Color.YELLOW);

			meta.addEffect(FireworkEffect.builder().flicker(true).trail(true).with(FireworkEffect.Type.BALL_LARGE).withColor(colores)
					.withFade(fade).build());
			// Writing the meta back is what applies the power and effect to the spawned entity.
			firework.setFireworkMeta(meta);
			return;
		} else {
			return;
		}
	}
	
	@EventHandler
	public void alSalir(PlayerQuitEvent event) {
		Player jugador = event.getPlayer();
		FileConfiguration config = this.plugin.getConfig();
		// Built the same way as the join message, from the leave-message key.
		event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', config.getString("mensaje-al-salir")).replace("%player%", jugador.getName()));
	}
	
	@EventHandler
	public void Update(PlayerJoinEvent event) {
		Player jugador = event.getPlayer();
		FileConfiguration config = plugin.getConfig();
		// Only operators get the notice, and the versions must match exactly, so any difference
		// triggers it.
		if (jugador.isOp()) {
			if (!this.plugin.getVersion().equals(this.plugin.getLatestVersion())) {
			// Empty messages frame the notice with blank chat lines.
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', ""));
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(config.getString("prefix")) + " &cHay una nueva actualización del plugin disponible"));
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&chttps://www.spigotmc.org/resources/simple-spawn-mensaje-bienvenida-titles-comando-spawn-en-config-yml.68591/"));
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', ""));
			} else {
				return;
			}
		}
    }
	
	@EventHandler
	public void SpawnalEntrar(PlayerJoinEvent event) {
		FileConfiguration config = this.plugin.getConfig();

		Player jugador = event.getPlayer();

		// Teleporting needs both the flag and a saved Spawn.x; the other spawn keys have no check
		// of their own, so they are expected to be saved together with it.
		if (config.getString("spawn-al-entrar").equals("true") && config.contains("Spawn.x")) {
			// Coordinates are read as text and parsed, for example a stored "12.5" gives 12.5.
			double x = Double.valueOf(config.getString("Spawn.x"));
			double y = Double.valueOf(config.getString("Spawn.y"));
			double z = Double.valueOf(config.getString("Spawn.z"));
			float yaw = Float.valueOf(config.getString("Spawn.yaw"));
			float pitch = Float.valueOf(config.getString("Spawn.pitch"));
			// Resolves the world by the name saved with the spawn.
			World world = this.plugin.getServer().getWorld(config.getString("Spawn.world"));

			Location coords = new Location(world, x, y, z, yaw, pitch);
			jugador.teleport(coords);
		}
	}
}
