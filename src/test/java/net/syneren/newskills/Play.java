package net.syneren.newskills;

import net.minecraft.client.main.Main;

/** Plays launcher actions, one a line, and returns what they printed. */
class Play {
	static String play(Main game, String actions) {
		StringBuilder out = new StringBuilder();
		// split drops trailing empty parts, so a final newline adds no empty action.
		for (String line : actions.split("\n"))
			out.append(game.act(line.trim())).append('\n');
		return out.toString();
	}

	/** Uses n point items of the id, and ticks so the server has them. */
	static void points(Main game, String id, int n) {
		play(game, "hold " + id + " " + n + "\n" + "use\n".repeat(n) + "tick");
	}
}
