// Stand-in for a location.
package org.bukkit;

import java.util.Map;
import java.util.TreeMap;

public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ) {

	public Map<String, Object> serialize() {
		// Unlike Bukkit, no yaw or pitch.
		return new TreeMap<>(Map.of("world", getWorld.getName(), "x", getBlockX, "y", getBlockY, "z", getBlockZ));
	}
}
