/*
 * Runs a paid "nuke" for players who hold the permission named in the config. It reads the price,
 * blast power, delay and two broadcast messages from the config, then charges the player through a
 * Vault economy if one is registered. It drops a falling TNT block 40 blocks above the player and,
 * 80 ticks later, removes it and explodes at the player's own position. The default config is
 * written on enable, and the economy is looked up again through setupEconomy on each check.
 */
package me.obmevik.nuke;

import java.io.File;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Nuke extends JavaPlugin {

	File configFile;
	FileConfiguration config;
	public static Economy econ = null;
	public static Nuke plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + "Has Been Disabled!");
	}
	
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + pdfFile.getVersion() + "Has Been Eenabled!");
		saveDefaultConfig();
	}
	private boolean setupEconomy()
    {
        // Returns false when Vault is not loaded or no Economy provider is registered; otherwise
        // it stores the provider in the static econ field.
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();
        return econ != null;
    }
	
	/**
	 * Returns false for non-players, for other labels or when the permission is missing; returns
	 * true once the nuke branch is taken, even when the player can't pay.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;		
		String permission = this.getConfig().getString("permission");
		if(commandLabel.equalsIgnoreCase("nuke") && p.hasPermission(permission)){
			double x = p.getLocation().getX();
			double y = p.getLocation().getY();
			double z = p.getLocation().getZ();
			y = y + 40;  //Spawn the falling TNT 40 blocks above the player
			World world = p.getWorld();
			Location location =  new Location (world, x, y, z);
			
			int price = this.getConfig().getInt("price");
			int power = this.getConfig().getInt("power");
			int delay = this.getConfig().getInt("delaytime");
			String message1 = this.getConfig().getString("message1");
			String message2 = this.getConfig().getString("message2");
			
			// There are three cases: the economy is present and the player has the money, so they
			// are charged and the nuke launches; the economy is present but funds are short, so
			// only a message is sent; there is no economy, so the nuke launches for free.
			if(setupEconomy() && econ.has(p.getName(), price)){
				econ.withdrawPlayer(p.getName(), price);
				NukeChat.sendMessage(p, "It took &a$" + price + " &8 for the scientists to create that nuke!");
				Bukkit.broadcastMessage(ChatColor.RED + message1);
				// Undoes the 40-block lift so the blast lands at the player's height, while the
				// TNT still falls from the higher location.
				y = y - 40;
				Location newloc = new Location(world, x, y, z);
				// "delaytime" is in milliseconds and a tick is 50 of them.
				getServer().getScheduler().scheduleSyncDelayedTask(this, () -> {
					FallingBlock block = world.spawnFallingBlock(location, Material.TNT, (byte) 0);
					// Eighty ticks is 4 seconds. For example, delaytime 1000 gives 20 ticks before
					// the TNT appears; a delaytime below 50 gives 0.
					getServer().getScheduler().scheduleSyncDelayedTask(this, () -> {
						block.remove();
						world.createExplosion(newloc, power);
						Bukkit.broadcastMessage(ChatColor.RED + message2);
					}, 80);
				}, delay / 50);
				}
				else if(setupEconomy() && !econ.has(p.getName(), price)){
				NukeChat.sendMessage(p, "&8You don't have the required &a$ " + price + " &8to purchase this nuke!");
				}
				else if(!setupEconomy()){
					Bukkit.broadcastMessage(ChatColor.RED + message1);
					y = y - 40;
					Location newloc = new Location(world, x, y, z);
					getServer().getScheduler().scheduleSyncDelayedTask(this, () -> {
						FallingBlock block = world.spawnFallingBlock(location, Material.TNT, (byte) 0);
						getServer().getScheduler().scheduleSyncDelayedTask(this, () -> {
							block.remove();
							world.createExplosion(newloc, power);
							Bukkit.broadcastMessage(ChatColor.RED + message2);
						}, 80);
					}, delay / 50);
				}
			return true;
		}
		return false;
	}
}
