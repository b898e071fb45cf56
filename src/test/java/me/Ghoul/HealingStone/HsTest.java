/*
 * Runs the stub server twice over one temporary plugin folder, each time feeding a script of place
 * and break commands on standard input, then compares the saved config.yml with the expected text.
 */
package me.Ghoul.HealingStone;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HsTest {

	@Test
	public void placementsAreSavedAndBreakingRemovesOnlyThatBlock() throws Exception {
		var folder = Files.createTempDirectory("hs");
		for (String input : new String[] { "place alice GLOWSTONE w 7 8 9 op\nplace bob GLOWSTONE w 1 2 3\n"
				+ "place carol GLOWSTONE w 4 5 6 hs.Loc\n", "break bob GLOWSTONE w 4 5 6\nbreak alice STONE w 4 5 6 op\n"
				+ "break alice GLOWSTONE w 7 8 9 op\nplace alice GLOWSTONE w 1 2 3 op\n" }) {
			// Set before each run, since Bukkit.main opens a new Scanner on System.in.
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			Bukkit.main(new String[] { folder.toString() });
		}
		assertEquals("HealingBlocks:\n  HB_1:\n    world: w\n    x: 4\n    y: 5\n    z: 6\n"
				+ "  HB_3:\n    world: w\n    x: 1\n    y: 2\n    z: 3\n"
				+ "Healingstone:\n  HealingBlocks:\n  - w,7,8,9\n  - w,1,2,3\n",
				Files.readString(folder.resolve("plugins/HealingStone/config.yml")));
	}
}
