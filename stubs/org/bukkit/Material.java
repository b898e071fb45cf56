// Stand-in for block types.
package org.bukkit;

public enum Material {
	/**
	 * Only two constants here, unlike Bukkit's full material list.
	 */
	GLOWSTONE, STONE;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
