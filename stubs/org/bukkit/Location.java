// Stand-in for the server API's location.
package org.bukkit;

public class Location {

	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Bukkit's toString also names world, pitch and yaw.
	 */
	public String toString() { return x + ", " + y + ", " + z; }
}
