// Stand-in for chat colours.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "\u00a76", GREEN = "\u00a7a", AQUA = "\u00a7b";
}
