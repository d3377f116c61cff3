// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {

	private int power;
	private String effects = "";

	/**
	 * Accepts any power; Bukkit rejects a negative one.
	 */
	public void setPower(int power) { this.power = power; }
	public void addEffect(FireworkEffect effect) { effects += " [" + effect + "]"; }
	public String toString() { return "potencia " + power + " efectos" + effects; }
}
