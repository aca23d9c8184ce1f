// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor {

	public static final String RED = "\u00a7c", GOLD = "\u00a76", GREEN = "\u00a7a", DARK_RED = "\u00a74",
			DARK_GREEN = "\u00a72";
}
