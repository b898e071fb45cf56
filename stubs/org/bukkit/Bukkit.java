// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Absent from real Bukkit: loads plugin.yml, builds the plugin reflectively, then turns each
	 * stdin line into a place or break event.
	 */
	public static void main(String[] args) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + description.getString("name"));
		pluginManager = new PluginManager();
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] word = input.nextLine().split(" +");
			boolean op = word.length > 7 && word[7].equals("op");
			Player player = new Player(word[1], op, List.of(word).subList(op ? 8 : 7, word.length));
			Block block = new Block(Material.valueOf(word[2]), new Location(new World(word[3]),
					Integer.parseInt(word[4]), Integer.parseInt(word[5]), Integer.parseInt(word[6])));
			pluginManager.callEvent(word[0].equals("place") ? new BlockPlaceEvent(block, player) : new BlockBreakEvent(block, player));
		}
	}
}
