/*
 * Sends a gold-coloured message of the day to players when they join and when they run /motd. The
 * text comes from the player's own entry in the config's "users" section when their name is a key
 * there, and from "message" otherwise. Enabling writes the default config file if it is absent and
 * registers this class as its own join listener, which join handling needs. /playermotd prints
 * fixed help text.
 */
package tk.sellelia.playermotd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String username = p.getName();
		boolean customMOTD = false;
		
		// Names must match exactly and case-sensitively, so a "steve" key is not used for player
		// "Steve".
		for(String s : getConfig().getConfigurationSection("users").getKeys(false)) {
			if(s.equals(username)) {
				customMOTD = true;
				p.sendMessage(ChatColor.GOLD + (getConfig().getString("users." + username)));
				break;
			}
		}
			if(customMOTD == false) {
			p.sendMessage(ChatColor.GOLD + getConfig().getString("message"));
		}
	}
	

	@Override
	public void onEnable() {
		Bukkit.getServer().getLogger().info(ChatColor.GREEN + "PlayerMOTD version 1.0 enabled!");
		// Lets values from the bundled default config fill in any entries missing from the saved
		// file.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this,this);
		
	}

	@Override
	public void onDisable() {
		Bukkit.getServer().getLogger().info(ChatColor.RED + "PlayerMOTD version 1.0 disabled!");
	
	}
		/**
		 * Both commands end by returning true, so Bukkit never shows the command's usage text.
		 */
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
			if(cmd.getName().equalsIgnoreCase("motd")) {
				String username = sender.getName();
				boolean customMOTD = false;
				
				for(String s : getConfig().getConfigurationSection("users").getKeys(false)) {
					if(s.equals(username)) {
						customMOTD = true;
						sender.sendMessage(ChatColor.GOLD + (getConfig().getString("users." + username)));
						break;
					}
				}
					if(customMOTD == false) {
					sender.sendMessage(ChatColor.GOLD + getConfig().getString("message"));
				}
			}
			if(cmd.getName().equalsIgnoreCase("playermotd")) {
				sender.sendMessage(ChatColor.GOLD + "PlayerMOTD help:");
				sender.sendMessage(ChatColor.GOLD + "/playermotd" + ChatColor.AQUA + ": View this help message.");
				sender.sendMessage(ChatColor.GOLD + "/motd" + ChatColor.AQUA + ": View your MOTD.");
				sender.sendMessage(ChatColor.GOLD + "To change MOTDs, edit the config.yml file. (command to do so coming soon)");
			}
			return true;
		}
}
