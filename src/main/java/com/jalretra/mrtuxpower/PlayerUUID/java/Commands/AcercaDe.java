/*
 * Shows an about box for /playeruuid. A player who runs it gets a framed block of coloured chat
 * lines with the plugin name, version and where to report bugs, while a console sender only gets
 * one line on standard output.
 */
package com.jalretra.mrtuxpower.PlayerUUID.java.Commands;

import com.jalretra.mrtuxpower.PlayerUUID.java.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AcercaDe implements CommandExecutor {
	
	public
	Main plugin;
	
	public AcercaDe(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("playeruuid")) {
			if (!(sender instanceof Player)) {
				System.out.println("This plugin cannot be executed by console");
			}else {
				Player p = (Player) sender;
				p.sendMessage(ChatColor.WHITE+"."+"::"+"--------------------------------------------------"+"::"+".");
				p.sendMessage(ChatColor.GOLD+"PlayerUUID 1.5");
				p.sendMessage(ChatColor.RED+"Developed by PluginAuthor");
				p.sendMessage(ChatColor.GREEN+"You can report bugs on spigot's post, and on my website");
				p.sendMessage(ChatColor.DARK_RED+"http://plugin-dev.example");
				p.sendMessage(ChatColor.DARK_RED+"https://www.spigotmc.org/threads/playeruuid.217884/");
				p.sendMessage(ChatColor.WHITE+"."+"::"+"--------------------------------------------------"+"::"+".");
			}
		}
		// Always returns true, so Bukkit never falls back to printing the command's usage text,
		// even for console senders.
		return true;
	}

}
