// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {

	private World world;
	private String coords;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		// Coordinates survive only as this text, unlike Bukkit's numeric fields.
		coords = x + " " + y + " " + z + " " + yaw + " " + pitch;
	}

	public World getWorld() { return world; }

	public String toString() { return world.getName() + " " + coords; }
}
