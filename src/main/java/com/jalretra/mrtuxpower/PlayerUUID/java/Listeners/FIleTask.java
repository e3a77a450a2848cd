/*
 * Records each joining player's name and UUID in UUIDS.yml, keeping a PL list of known names and a
 * UUIDS section that maps each name to its UUID string. The file is read on every join and
 * rewritten only when something changed.
 */
package com.jalretra.mrtuxpower.PlayerUUID.java.Listeners;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FIleTask implements Listener {

	    public
	    static final File FileTaskUUID = new File("plugins/PlayerUUID/UUIDS.yml");
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String pn = p.getName();
		String PUUID = p.getUniqueId().toString();
		FileConfiguration FC = YamlConfiguration.loadConfiguration(FileTaskUUID);
		ConfigurationSection CS = FC.getConfigurationSection("UUIDS");
		List<String> LS = FC.getStringList("PL");
		// A missing UUIDS section means a new or empty file, so both sections are created and the
		// first player is written. CS stays null here, so the second branch is skipped for this
		// join.
		if (CS == null) {
			FC.createSection("UUIDS");
			FC.createSection("PL");
			LS.add(pn);
			FC.set("PL", LS);
			ConfigurationSection CSS = FC.getConfigurationSection("UUIDS");
			CSS.set(pn, PUUID);
			try {
				FC.save(FileTaskUUID);
			} catch (IOException i) {
				i.getStackTrace();
			}
		}
		// This is also true when the name has no entry yet. Removing before adding keeps PL free
		// of duplicates, e.g. Steve rejoining with a new UUID moves to the end of PL.
		if (CS != null && !(PUUID.equals(CS.getString(pn)))) {
			LS.remove(pn);
			LS.add(pn);
			FC.set("PL", LS);
			CS.set(pn, PUUID);
			try {
				FC.save(FileTaskUUID);
			} catch (IOException i) {
				i.getStackTrace();
			}
		}
	}
}
