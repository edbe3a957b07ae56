// Stand-in for the server API's player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name, permission;
	Location location;

	public Player(String name, Location location, String permission) {
		this.name = name;
		this.location = location;
		this.permission = permission;
	}

	public String getName() { return name; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	/**
	 * Grants exactly one node; Bukkit also checks ops, defaults and permission attachments.
	 */
	public boolean hasPermission(String node) { return permission.equals(node); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
