// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private boolean op;
	private Location location;

	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}

	public String getName() { return name; }
	public boolean isOp() { return op; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void sendTitle(String title, String subtitle) { sendMessage("titulo: " + title + " | " + subtitle); }

	/**
	 * Bukkit's teleport returns whether it succeeded; this one returns nothing and always moves.
	 */
	public void teleport(Location location) {
		this.location = location;
		sendMessage("teletransporte a " + location);
	}
}
