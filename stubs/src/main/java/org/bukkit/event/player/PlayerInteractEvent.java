// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.event.HandlerList;

/**
 * Bukkit's version of this event has player, action and item accessors, and this one has none.
 */
public class PlayerInteractEvent {

	private static final HandlerList handlers = new HandlerList();

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
