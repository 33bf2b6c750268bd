/*
 * Checks that key K opens the skills screen with both point counts at 0 and its four section
 * labels, and that ESCAPE closes it.
 */
package net.syneren.newskills;

import static net.syneren.newskills.Play.play;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class SkillsScreenTest {
	@Test
	void keyKOpensTheSkillsScreenAndEscapeClosesIt() {
		Main game = new Main("Dev");
		String screen = play(game, "key K\ntick\nscreen");
		assertTrue(screen.contains("screen newskills:skills\n"), screen);
		for (String text : new String[] { "\"ОУ: 0\"", "\"ОГУ: 0\"", "\"Копание\"", "\"Атака\"", "\"Организм\"", "\"Глобал скилл\"" })
			assertTrue(screen.contains(text), text + " in " + screen);
		// After ESCAPE and a tick, the last line printed must be "no screen".
		assertTrue(play(game, "key ESCAPE\ntick\nscreen").endsWith("no screen\n"));
	}
}
