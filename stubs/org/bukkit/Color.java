// Stand-in for the Bukkit API.
package org.bukkit;

public enum Color {
	/**
	 * Prints names, unlike Bukkit's Color class, which prints RGB.
	 */
	AQUA, BLACK, BLUE, FUCHSIA, GRAY, GREEN, LIME, MAROON, NAVY, OLIVE, ORANGE, PURPLE, RED, SILVER, TEAL, WHITE, YELLOW
}
