// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Bukkit defines many more colours and formats than these six.
 */
public enum ChatColor {
	WHITE, GOLD, RED, GREEN, DARK_RED, YELLOW;

	@Override
	public String toString() {
		return "\u00a7" + "f6ca4e".charAt(ordinal());
	}
}
