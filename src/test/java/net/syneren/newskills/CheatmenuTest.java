/*
 * Checks the cheat menu by running text scripts through Play.play against a Main game and reading
 * the printed output. Only an operator whose name and chat word match opens the menu. Its buttons
 * 1 and 2 give one point item each, and button 3 runs the typed command as the player at level 4.
 */
package net.syneren.newskills;

import static net.syneren.newskills.Play.play;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class CheatmenuTest {
	/**
	 * Shared setup: an operator named PlayerAlpha says pon and a tick passes, so the cheat menu is
	 * open for the tests that click.
	 */
	private static Main cheatmenu() {
		Main game = new Main("PlayerAlpha");
		play(game, "op\nsay pon\ntick");
		return game;
	}

	@Test
	void listedPlayerSayingTheirWordOpensTheCheatMenu() {
		assertTrue(play(cheatmenu(), "screen").contains("screen newskills:cheatmenu\n"));
		assertTrue(play(new Main("PlayerDelta"), "op\nsay kon\ntick\nscreen").contains("screen newskills:cheatmenu\n"));
	}

	@Test
	void otherNamesOrWordsOrNoOperatorOpenNothing() {
		// Each line changes a single condition: an unlisted name, another word, and no op step.
		assertTrue(play(new Main("Steve"), "op\nsay pon\ntick\nscreen").endsWith("no screen\n"));
		assertTrue(play(new Main("PlayerAlpha"), "op\nsay hello\ntick\nscreen").endsWith("no screen\n"));
		assertTrue(play(new Main("PlayerAlpha"), "say pon\ntick\nscreen").endsWith("no screen\n"));
	}

	@Test
	void gupButtonGivesAGlobalUpgradePoint() {
		assertTrue(play(cheatmenu(), "click 1\ntick\nshow").contains("inventory: 1 newskills:global_upgrade_point\n"));
	}

	@Test
	void ipButtonGivesAnImprovementPoint() {
		assertTrue(play(cheatmenu(), "click 2\ntick\nshow").contains("inventory: 1 newskills:improvementpoint\n"));
	}

	@Test
	void runButtonRunsTheBoxAsThePlayerAtLevelFour() {
		Main game = cheatmenu();
		// With nothing typed yet, button 3 runs nothing. After click 0 and the typed text, the
		// same button runs that command as the player.
		assertFalse(play(game, "click 3\ntick\nshow").contains("(as "));
		String shown = play(game, "click 0\ntype give @s minecraft:diamond 2\nclick 3\ntick\nshow");
		assertTrue(shown.contains("commands: give @s minecraft:diamond 2 (as PlayerAlpha at level 4)\n"), shown);
	}
}
