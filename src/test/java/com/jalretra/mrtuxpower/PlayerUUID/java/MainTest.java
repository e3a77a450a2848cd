/*
 * Runs the plugin end to end through the Server console loop: each test feeds command lines as
 * standard input, captures what is printed and checks that text or the YAML files written under
 * plugins/PlayerUUID. An input line is "join NAME" followed by any permissions, "as NAME" followed
 * by a command to run it as that player, "stop", or a bare command run from the console. The files
 * are deleted before each test, so every run enables the plugin from a fresh state.
 */
package com.jalretra.mrtuxpower.PlayerUUID.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest {

	/**
	 * Resolved against the working directory the tests run in.
	 */
	static final File folder = new File("plugins/PlayerUUID");

	@Before
	public void clean() {
		new File(folder, "UUIDS.yml").delete();
		new File(folder, "config.yml").delete();
	}

	static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Server.main(new String[0]);
		System.setOut(out);
		// Removing each section sign together with the character after it strips colour codes, so
		// the assertions compare plain text.
		return buffer.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	static String uuid(String name) {
		return new Player(name, null).getUniqueId().toString();
	}

	@Test
	public void enableCreatesFilesAndPrintsBanners() throws Exception {
		String out = run("stop\n");
		assertTrue(out.contains("PlayerUUID activated") && out.contains("PlayerUUID Desactivated"));
		assertTrue(new File(folder, "config.yml").exists());
		assertTrue(new File(folder, "UUIDS.yml").exists());
	}

	@Test
	public void joinRecordsEachPlayerOnce() throws Exception {
		run("join Steve\njoin Alex\njoin Steve\n");
		var file = new File(folder, "UUIDS.yml").toPath();
		Map<String, Object> yaml = new Yaml().load(Files.readString(file));
		assertEquals(List.of("Steve", "Alex"), yaml.get("PL"));
		assertEquals(Map.of("Steve", uuid("Steve"), "Alex", uuid("Alex")), yaml.get("UUIDS"));
		// Overwriting Steve's stored UUID checks that a repeat join writes the UUID again instead
		// of skipping a name already on record.
		Files.writeString(file, Files.readString(file).replace(uuid("Steve"), "old"));
		run("join Steve\n");
		assertTrue(Files.readString(file).contains(uuid("Steve")));
	}

	@Test
	public void puuidAnswersConsoleAndPermittedPlayers() throws Exception {
		String out = run("join Steve\njoin Alex playeruuid.see\npuuid\npuuid Steve\npuuid Nobody\npuuid Steve Alex\nas Alex puuid Steve\nas Steve puuid Alex\n");
		// One unbroken block of console replies: usage for no arguments, a lookup, an unknown
		// name, then usage again for two arguments.
		assertTrue(out.contains("Type /puuid <<Player>>\nPlayer UUID: Steve: " + uuid("Steve") + "\nThe player has never been connected to the server\nType /puuid <<Player>>\n"));
		assertTrue(out.contains("[Alex] Player UUID: Steve: " + uuid("Steve")));
		assertTrue(out.contains("[Steve] You do not allowed to perform this command"));
	}

	@Test
	public void playeruuidShowsAboutToPlayersOnly() throws Exception {
		String out = run("join Steve\nas Steve playeruuid\nplayeruuid\n");
		assertTrue(out.contains("[Steve] PlayerUUID 1.5"));
		assertTrue(out.contains("This plugin cannot be executed by console"));
	}
}
