// Stand-in for the game server: runs the plugin that plugin.yml names for one player.
package org.bukkit;

import java.util.LinkedList;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	Economy vault;
	LinkedList<Runnable> tasks = new LinkedList<>();

	/**
	 * Returns itself here, not a separate PluginManager as Bukkit does.
	 */
	public Server getPluginManager() { return this; }
	public Server getServicesManager() { return this; }
	public Object getPlugin(String name) { return name.equals("Vault") ? vault : null; }

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return vault == null ? null : () -> service.cast(vault);
	}

	public Server getScheduler() { return this; }

	/**
	 * Ignores the delay and returns no task id, unlike Bukkit, which waits the given ticks and
	 * returns an int.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.add(task);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		Player player = new Player("Steve", new Location(new World(), Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])), "nuke.use");
		if (args.length > 3) {
			server.vault = new Economy();
			server.vault.depositPlayer("Steve", Double.parseDouble(args[3]));
		}
		String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		plugin.onCommand(player, new Command(), "nuke", new String[0]);
		if (server.vault != null) {
			System.out.println("Balance: " + server.vault.getBalance("Steve"));
		}
		while (!server.tasks.isEmpty()) {
			server.tasks.remove().run();
		}
		plugin.onDisable();
	}
}
