// Stand-in for a player.
package org.bukkit.entity;

import java.util.List;

public record Player(String name, boolean isOp, List<String> permissions) {

	public boolean hasPermission(String permission) {
		// Unlike Bukkit, ops pass every check.
		return isOp || permissions.stream().anyMatch(permission::equalsIgnoreCase);
	}

	public void sendMessage(String text) {
		System.out.println(name + ": " + text);
	}
}
