/*
 * Tests the screens reached from the skills screen, opened either with key K or with a laptop
 * block. Buttons 0 to 3 must open the mining, attack, organism and global screens. The mining and
 * attack screens must raise a level for one OU. The organism screen spends global points and must
 * run an /attribute command for each purchase.
 */
package net.syneren.newskills;

import static net.syneren.newskills.Play.play;
import static net.syneren.newskills.Play.points;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ScreensTest {
	/**
	 * Places an open laptop at 2 64 2 and uses it. Each use of this constant places the block
	 * again.
	 */
	private static final String LAPTOP = "place newskills:laptop_open 2 64 2\nuseon 2 64 2\ntick\n";

	/**
	 * Returns the first line starting with "screen ", or "no screen" if there is none.
	 */
	private static String screenType(String screen) {
		return screen.lines().filter(l -> l.startsWith("screen ")).findFirst().orElse("no screen");
	}

	@Test
	void skillsScreensOpenTheirFourScreens() {
		Main game = new Main("Dev");
		String[] handheld = { "m_ininggui", "attackgui", "organism_gui", "globalgui" };
		String[] laptop = { "mining_gui_laptop", "attack_gui_laptop", "organism_gui_laptop", "global_gui_laptop" };
		for (int button = 0; button < 4; button++) {
			// Every visit ends with ESCAPE, so each button starts from a newly opened screen.
			assertEquals("screen newskills:" + handheld[button], screenType(play(game, "key K\ntick\nclick " + button + "\ntick\nscreen\nkey ESCAPE\ntick")));
			assertEquals("screen newskills:" + laptop[button], screenType(play(game, LAPTOP + "click " + button + "\ntick\nscreen\nkey ESCAPE\ntick")));
		}
	}

	@Test
	void miningScreenSpendsOneOuForALevel() {
		Main game = new Main("Dev");
		points(game, "newskills:improvementpoint", 3);
		String screen = play(game, "key K\ntick\nclick 0\ntick\nscreen");
		// Before any spending, the level shows "0 " and the count is 3. One click must raise the
		// level to "1 " and lower the count to 2.
		assertTrue(screen.contains("\"0 \"") && screen.contains("\"ОУ: 3\""), screen);
		screen = play(game, "click 0\ntick\nscreen");
		assertTrue(screen.contains("\"1 \"") && screen.contains("\"ОУ: 2\""), screen);
	}

	@Test
	void attackLaptopScreenSpendsOneOuForALevelAndNothingWithoutOu() {
		Main game = new Main("Dev");
		// With no OU, the click must leave the level at "0".
		String screen = play(game, LAPTOP + "click 1\ntick\nclick 0\ntick\nscreen");
		assertTrue(screen.contains("\"0\"") && screen.contains("\"ОУ: 0\""), screen);
		// The point is given while the screen stays open. The next click must spend it, raising
		// the level to "1".
		points(game, "newskills:improvementpoint", 1);
		screen = play(game, "click 0\ntick\nscreen");
		assertTrue(screen.contains("\"1\"") && screen.contains("\"ОУ: 0\""), screen);
	}

	@Test
	void organismBuysMaxHealthAndAttackSpeedWithTheirCommands() {
		Main game = new Main("Dev");
		points(game, "newskills:global_upgrade_point", 5);
		String screen = play(game, "key K\ntick\nclick 2\ntick\nscreen");
		assertTrue(screen.contains("\"20\"") && screen.contains("\"4\"") && screen.contains("\"ОГУ: 5\""), screen);
		// Button 0 raises the max health shown from 20 to 22.
		assertTrue(play(game, "click 0\ntick\nscreen").contains("\"22\""));
		screen = play(game, "click 1\ntick\nscreen");
		// After both purchases, 3 of the 5 points are spent and attack speed shows 5.
		assertTrue(screen.contains("\"5\"") && screen.contains("\"ОГУ: 2\""), screen);
		String shown = play(game, "show");
		// Both commands must run as Dev at level 4 and set the values the screen shows.
		assertTrue(shown.contains("/attribute @s minecraft:generic.max_health base set 22 (as Dev at level 4)"), shown);
		assertTrue(shown.contains("/attribute @s minecraft:generic.attack_speed base set 5 (as Dev at level 4)"), shown);
	}

	@Test
	void organismWithTooFewOguChangesNothingAndRunsNoCommand() {
		Main game = new Main("Dev");
		points(game, "newskills:global_upgrade_point", 1);
		// One point is not enough for button 1. Attack speed stays at 4, the count stays at 1, and
		// no /attribute command appears.
		String screen = play(game, "key K\ntick\nclick 2\ntick\nclick 1\ntick\nscreen");
		assertTrue(screen.contains("\"4\"") && screen.contains("\"ОГУ: 1\""), screen);
		assertFalse(play(game, "show").contains("/attribute"));
	}
}
