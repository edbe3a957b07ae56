// Stand-in for the server API's static entry point.
package org.bukkit;

public class Bukkit {

	static Server server;

	public static Server getServer() { return server; }
	/**
	 * Prints to standard output instead of messaging players.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
}
