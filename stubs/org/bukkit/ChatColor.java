// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Strings here, unlike Bukkit's enum.
	 */
	public static final String AQUA = "\u00a7b", GOLD = "\u00a76", GREEN = "\u00a7a", RED = "\u00a7c";
}
