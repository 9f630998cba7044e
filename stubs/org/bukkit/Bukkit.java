// Bukkit stand-in: the server, with its console in main.
package org.bukkit;

import java.nio.file.Paths;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import tk.sellelia.playermotd.Main;

public class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit, which registers the listener's event handlers.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.dataFolder = Paths.get("plugins/PlayerMOTD");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = () -> words[0];
			if(words[1].equals("join")) {
				plugin.onJoin(() -> player);
			} else {
				plugin.onCommand(player, () -> words[1], words[1], new String[0]);
			}
		}
		plugin.onDisable();
	}
}
