// Stand-in for the block place event.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record BlockPlaceEvent(Block getBlock, Player getPlayer) {

	public Block getBlockPlaced() {
		return getBlock;
	}
}
