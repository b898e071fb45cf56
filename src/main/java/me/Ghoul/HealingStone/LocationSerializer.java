/*
 * Records where operators place healing stones: when an operator places the block type named by
 * "Healingstone.BlockType", that block's location is appended as a "world,x,y,z" string to the
 * "Healingstone.HealingBlocks" config list, which is then saved. The constructor registers the
 * listener, so creating the object is enough to start it.
 */
package me.Ghoul.HealingStone;

import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class LocationSerializer implements Listener {
	
	Hs plugin;
	
	public LocationSerializer(Hs plugin) {
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	public String prefix = ChatColor.GOLD + "[" + ChatColor.GREEN + "Hs" + ChatColor.GOLD + "]";
	
	
	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		Block block = event.getBlockPlaced();
		
		
		//This Gets The BlockType From The Config
		String blockTypeConfig = plugin.getConfig().getString("Healingstone.BlockType");
		
		//Turns that "String" Into A Material
		Material configMaterial = Material.getMaterial(blockTypeConfig);
		
		// A non-operator, a config name that matches no Material, or a different block type all
		// return before any message or config change.
		if(!player.isOp()) return;
		if(configMaterial == null) return;
		if(configMaterial != block.getType()) return;
		player.sendMessage(prefix + " " + ChatColor.GOLD + "You Have Placed a Healing Stone");
		
		List<String> locations = Lists.newArrayList();
		
		// Existing entries are loaded first so the new location is appended rather than replacing
		// the list.
		if(plugin.getConfig().isSet("Healingstone.HealingBlocks")) locations.addAll(plugin.getConfig().getStringList("Healingstone.HealingBlocks"));
		
		locations.add(serializeLocation(block.getLocation()));
		
		plugin.getConfig().set("Healingstone.HealingBlocks", locations);
		plugin.saveConfig();
	
	}
	
	String serializeLocation(Location loc) {
		// A block at 10, 64, -3 in world "world" gives "world,10,64,-3".
		return loc.getWorld().getName() + "," + loc.getBlockX() + "," + loc.getBlockY() + "," + loc.getBlockZ();
	}
	

}
