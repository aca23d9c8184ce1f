// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	public static Player getPlayerExact(String name) {
		// Case-sensitive lookup, unlike Bukkit, which ignores case.
		return Server.players.get(name);
	}

	public static void broadcast(String message, String permission) {
		for (Player player : Server.players.values()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
			}
		}
	}
}
