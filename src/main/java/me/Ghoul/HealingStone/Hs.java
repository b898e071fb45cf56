/*
 * On enable, constructs BlockLoc and LocationSerializer, passing each this plugin.
 */
package me.Ghoul.HealingStone;

import org.bukkit.plugin.java.JavaPlugin;

public class Hs extends JavaPlugin {

	@Override
	public void onEnable() {
		new BlockLoc(this);
		new LocationSerializer(this);
	}
}
