// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;

public class World {

	private String name;

	public World(String name) { this.name = name; }

	public String getName() { return name; }
	/**
	 * Gives a Firework for any type; Bukkit spawns the type asked for.
	 */
	public Firework spawnEntity(Location location, EntityType type) { return new Firework(location); }
}
