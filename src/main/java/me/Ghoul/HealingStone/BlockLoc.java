/*
 * Records and forgets the locations of placed blocks of the configured type as numbered entries
 * under HealingBlocks in the plugin config. The constructor finds the next free number from the
 * saved entries and registers the listener. Place events then add an entry, break events delete
 * matching ones, and the config is saved after each.
 */
package me.Ghoul.HealingStone;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockLoc implements Listener {

	Hs plugin;
	private int count;

	public BlockLoc(Hs plugin) {
		this.plugin = plugin;
		for (String key : plugin.getConfig().getKeys(true)) {
			if (key.matches("HealingBlocks\\.HB_\\d+")) {
				// The prefix "HealingBlocks.HB_" is 17 characters long, so the digits follow it;
				// saved HB_0 and HB_4 give a count of 5.
				count = Math.max(count, Integer.parseInt(key.substring(17)) + 1);
				// Each loaded entry is a section, so it is replaced by a plain map that can equal
				// a fresh serialize() result in onBreak.
				plugin.getConfig().set(key, plugin.getConfig().getConfigurationSection(key).getValues(false));
			}
		}
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	public String prefix = ChatColor.GOLD + "[" + ChatColor.GREEN + "Hs" + ChatColor.GOLD + "]";

	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();
		Location location = block.getLocation();
		if ((player.hasPermission("hs.Loc"))
				&& block.getType().equals(Material.getMaterial(plugin.getConfig().getString("BlockType")))) {
			player.sendMessage(prefix + " " + ChatColor.GOLD + "You Placed A healing Block");
			// Entries are numbered by count, which starts past the saved ones.
			plugin.getConfig().set("HealingBlocks.HB_" + count, location.serialize());
			plugin.saveConfig();
			count++;
			player.sendMessage(prefix + ChatColor.AQUA + " " + "Location Was Saved");
		}
	}

	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();
		if ((player.hasPermission("hs.loc"))
				&& block.getType().equals(Material.getMaterial(plugin.getConfig().getString("BlockType")))) {
			player.sendMessage(prefix + " " + ChatColor.GOLD + "You Broke A healing Block");
			// Every index below count is checked, so gaps left by earlier removals are skipped and
			// duplicate entries for one spot are all deleted.
			for (int i = 0; i < count; i++) {
				if (block.getLocation().serialize().equals(plugin.getConfig().get("HealingBlocks.HB_" + i))) {
					plugin.getConfig().set("HealingBlocks.HB_" + i, null);
				}
			}
			plugin.saveConfig();
			count++;
			player.sendMessage(prefix + ChatColor.AQUA + " " + "Location Was Removed");
		}
	}
}
