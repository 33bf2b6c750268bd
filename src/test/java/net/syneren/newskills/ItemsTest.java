/*
 * Tests the mod's items. Using a point item must add one to its count on the skills screen and use
 * up one item, while an empty hand or a vanilla item adds nothing. The tablet item and the laptop
 * block must open their skills screens.
 */
package net.syneren.newskills;

import static net.syneren.newskills.Play.play;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ItemsTest {
	@Test
	void improvementPointAddsOneOuAndIsUsedUp() {
		Main game = new Main("Dev");
		// Three items and two uses leave one in the main hand. The tick lets the server apply the
		// uses.
		assertTrue(play(game, "hold newskills:improvementpoint 3\nuse\nuse\ntick\nshow").contains("main hand: 1 newskills:improvementpoint"));
		// The two uses show up as an OU count of 2.
		assertTrue(play(game, "key K\ntick\nscreen").contains("\"ОУ: 2\""));
	}

	@Test
	void globalUpgradePointAddsOneOguAndIsUsedUp() {
		Main game = new Main("Dev");
		assertTrue(play(game, "hold newskills:global_upgrade_point 3\nuse\nuse\ntick\nshow").contains("main hand: 1 newskills:global_upgrade_point"));
		assertTrue(play(game, "key K\ntick\nscreen").contains("\"ОГУ: 2\""));
	}

	@Test
	void emptyHandOrVanillaItemAddsNoPoints() {
		Main game = new Main("Dev");
		// Tries an empty hand first, then an iron ingot, before checking that both counts are
		// still 0.
		String screen = play(game, "use\nhold minecraft:iron_ingot\nuse\ntick\nkey K\ntick\nscreen");
		assertTrue(screen.contains("\"ОУ: 0\"") && screen.contains("\"ОГУ: 0\""), screen);
	}

	@Test
	void tabletOpensTheSkillsScreen() {
		Main game = new Main("Dev");
		assertTrue(play(game, "hold newskills:tablet\nuse\ntick\nscreen").contains("screen newskills:skills\n"));
	}

	@Test
	void closedLaptopOpensAndTheOpenLaptopShowsTheLaptopSkillsScreen() {
		Main game = new Main("Dev");
		// The first use of the closed laptop must leave no screen open. The second use on the same
		// position must show skillslaptop.
		assertTrue(play(game, "place newskills:laptopclose 2 64 2\nuseon 2 64 2\ntick\nscreen").endsWith("no screen\n"));
		assertTrue(play(game, "useon 2 64 2\ntick\nscreen").contains("screen newskills:skillslaptop\n"));
	}
}
