// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	RED;

	public String toString() { return "§c"; }

	public static String translateAlternateColorCodes(char code, String text) {
		// Bukkit also lowercases the code letter; this stub keeps its case.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
