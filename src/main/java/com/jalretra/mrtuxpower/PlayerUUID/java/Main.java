/*
 * Serves as the plugin entry point. On enable it binds /puuid and /playeruuid to their executors,
 * registers the join listener, writes the default config if it is absent and makes sure UUIDS.yml
 * exists before any lookup or join reads it. Enable and disable each print an ANSI-coloured
 * console banner.
 */
package com.jalretra.mrtuxpower.PlayerUUID.java;

import com.jalretra.mrtuxpower.PlayerUUID.java.Commands.AcercaDe;
import com.jalretra.mrtuxpower.PlayerUUID.java.Commands.PUUID;
import com.jalretra.mrtuxpower.PlayerUUID.java.Listeners.FIleTask;

import java.io.File;
import java.io.IOException;

import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	FIleTask Listener;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onEnable() {
		getCommand("puuid").setExecutor(new PUUID(this));
		getCommand("playeruuid").setExecutor(new AcercaDe(this));
		Listener = new FIleTask();
		getServer().getPluginManager().registerEvents(Listener, this);
		// Removes the listener from PlayerInteractEvent's handler list only, so its join handler
		// stays registered.
		PlayerInteractEvent.getHandlerList().unregister(Listener);
		
		File config = new File(this.getDataFolder()+File.separator+"config.yml");
		
		if (!(config.exists())) {
			getConfig().options().copyDefaults();
			saveDefaultConfig();
		}
		
		File UUIDS = new File(this.getDataFolder(), "UUIDS.yml");
		
		// An empty file loads as an empty configuration, so the first join finds no UUIDS section
		// and builds both sections.
		if (!(UUIDS.exists())) {
			try {
				UUIDS.createNewFile();
			} catch (IOException e) {
				e.getStackTrace();
			}
		}
		
		System.out.println("\033[33m"+"#################################"+"\033[0m");
		System.out.println("\033[33m"+"######"+"\033[32m"+" PlayerUUID activated "+"\033[33m"+"#####"+"\033[0m");
		System.out.println("\033[33m"+"#################################"+"\033[0m");
	}

	@Override
	public void onDisable() {
		System.out.println("\033[33m"+"##################################"+"\033[0m");
		System.out.println("\033[33m"+"#####"+"\033[31m"+" PlayerUUID Desactivated"+"\033[33m"+" ####"+"\033[0m");
		System.out.println("\033[33m"+"##################################"+"\033[0m");
	}
	
}
