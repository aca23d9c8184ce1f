// Stand-in for the Bukkit API's Player, with one permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private String permission;

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permission.equals(this.permission);
	}
}
