package me.Ghoul.HealingStone;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HsTest {

	@Test
	public void placementsAreSavedAndBreakingRemovesOnlyThatBlock() throws Exception {
		Path folder = Files.createTempDirectory("hs");
		System.setIn(new ByteArrayInputStream(("place alice GLOWSTONE w 10 64 -5 op\nplace bob GLOWSTONE w 1 2 3\n"
				+ "place carol GLOWSTONE w 4 5 6 hs.Loc\nbreak bob GLOWSTONE w 4 5 6\nbreak alice STONE w 4 5 6 op\n"
				+ "break alice GLOWSTONE w 10 64 -5 op\nplace alice GLOWSTONE w 1 2 3 op\n").getBytes()));
		Bukkit.main(new String[] { folder.toString() });
		assertEquals("HealingBlocks:\n  HB_1:\n    world: w\n    x: 4\n    y: 5\n    z: 6\n"
				+ "  HB_3:\n    world: w\n    x: 1\n    y: 2\n    z: 3\n"
				+ "Healingstone:\n  HealingBlocks:\n  - w,10,64,-5\n  - w,1,2,3\n",
				Files.readString(folder.resolve("plugins/HealingStone/config.yml")));
	}
}
