// Stand-in for the server API's world.
package org.bukkit;

import org.bukkit.entity.FallingBlock;

public class World {

	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		System.out.println(material + " falls at " + location);
		return () -> System.out.println(material + " removed");
	}

	/**
	 * Only prints; Bukkit's explodes and returns a boolean.
	 */
	public void createExplosion(Location location, float power) {
		System.out.println("Explosion of power " + power + " at " + location);
	}
}
