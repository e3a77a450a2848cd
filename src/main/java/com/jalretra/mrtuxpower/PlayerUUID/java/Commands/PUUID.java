/*
 * Answers /puuid <name> by looking the name up in the UUIDS.yml file that the join listener
 * writes. The file is reloaded from disk on every call, so a join recorded moments earlier is
 * already visible. Console senders get plain text on standard output, while players need the
 * playeruuid.see permission and get coloured chat.
 */
package com.jalretra.mrtuxpower.PlayerUUID.java.Commands;

import com.jalretra.mrtuxpower.PlayerUUID.java.Main;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PUUID implements CommandExecutor {
	
	public
	Main plugin;
	
	public PUUID(Main plugin) {
		this.plugin = plugin;
	}

	/**
	 * This path is relative to the server's working directory and has to reach the same file
	 * FIleTask writes, or every lookup reports the player as unknown.
	 */
	public
	
	 final File FileTaskUUID = new File("plugins/PlayerUUID/UUIDS.yml");

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("puuid")) {
			if (!(sender instanceof Player)) {
				if (args.length == 0) {
					System.out.println("Type /puuid <<Player>>");
				}else {
				if (args.length == 1) {
					FileConfiguration FC = YamlConfiguration.loadConfiguration(FileTaskUUID);
					List<String> LS = FC.getStringList("PL");
					// The PL list is the index of known names, and List.contains is an exact,
					// case-sensitive match, so "steve" won't find a stored "Steve".
					if (LS.contains(args[0])) {
						String PUUID = FC.getString("UUIDS."+args[0]);
						System.out.println("Player UUID: "+args[0]+": "+PUUID);
					}else {
						System.out.println("The player has never been connected to the server");
					}
				}else if (args.length > 1) {
					System.out.println("Type /puuid <<Player>>");
					}
				}
		}else {
			Player p = (Player) sender;
			if (p.hasPermission("playeruuid.see")) {
				if (args.length == 0) {
					p.sendMessage(ChatColor.RED+"Type /puuid <<Player>>");
				}else {
					if (args.length == 1) {
						FileConfiguration FC = YamlConfiguration.loadConfiguration(FileTaskUUID);
						List<String> LS = FC.getStringList("PL");
						if (LS.contains(args[0])) {
							String PUUID = FC.getString("UUIDS."+args[0]);
							p.sendMessage(ChatColor.GREEN+"Player UUID: "+ChatColor.YELLOW+args[0]+ChatColor.GREEN+": "+ChatColor.YELLOW+PUUID);
						}else {
							p.sendMessage(ChatColor.RED+"The player has never been connected to the server");
						}
						}else if (args.length > 1) {
							p.sendMessage(ChatColor.RED+"Type /puuid <<Player>>");
						}
				}
			}else {
				p.sendMessage(ChatColor.RED+"You do not allowed to perform this command");
			}
		}
	}
	// Always true, so a wrong argument count is handled by the usage messages above rather than by
	// Bukkit's usage text.
	return true;
}
}
