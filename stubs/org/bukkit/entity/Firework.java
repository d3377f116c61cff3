// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {

	private Location location;

	public Firework(Location location) { this.location = location; }

	/**
	 * Always blank, unlike Bukkit, which returns a copy of the meta last set.
	 */
	public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
	public void setFireworkMeta(FireworkMeta meta) { System.out.println("cohete en " + location + " " + meta); }
}
