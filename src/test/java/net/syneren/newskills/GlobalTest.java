/*
 * Tests the global-skill shop and what its abilities do in the world. Every test starts a new
 * Main("Dev") game, drives it with text actions through Play.play, and then checks either the
 * player's variables, read through the capability, or the printed output. shop gives the player
 * points and then opens the global screen. The later tests set an ability field directly and check
 * its effect through the printed drops, blocks, inventory and effects.
 */
package net.syneren.newskills;

import static net.syneren.newskills.Play.play;
import static net.syneren.newskills.Play.points;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.syneren.newskills.network.NewskillsModVariables;
import net.syneren.newskills.network.NewskillsModVariables.PlayerVariables;

class GlobalTest {
	/**
	 * Returns the player's variables from the capability. orElse(null) means a player without the
	 * capability gives null, so the caller's field read throws a NullPointerException instead of
	 * failing an assertion.
	 */
	private static PlayerVariables vars(Main game) {
		return game.player.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Gives ogu points by holding and using that many items. K then opens the skills screen, and
	 * its button 3 opens the global screen (ScreensTest pairs button 3 with globalgui). Each step
	 * is followed by a tick.
	 */
	private static Main shop(int ogu) {
		Main game = new Main("Dev");
		points(game, "newskills:global_upgrade_point", ogu);
		play(game, "key K\ntick\nclick 3\ntick");
		return game;
	}

	@Test
	void eachButtonTakesItsPriceOnceAndSwitchesItsAbility() {
		Main game = shop(40);
		// The entries follow buttons 0 to 6. Reading each field as a double lets a single
		// assertEquals check any of them.
		List<ToDoubleFunction<PlayerVariables>> abilities = List.of(v -> v.mining_1x3, v -> v.fire_resistance, v -> v.I_am_a_fish, v -> v.second_wind, v -> v.mining3x3, v -> v.melting_in_left_hand, v -> v.fly);
		// The prices add up to 36 (2+1+2+3+10+3+15), so a start of 40 ends at the "ОГУ: 4" checked
		// below.
		int[] prices = { 2, 1, 2, 3, 10, 3, 15 };
		double ogu = 40;
		for (int button = 0; button < 7; button++) {
			play(game, "click " + button + "\ntick");
			ogu -= prices[button];
			assertEquals(ogu, vars(game).Realitycrystal1, "price of button " + button);
			assertEquals(1, abilities.get(button).applyAsDouble(vars(game)), "bought " + button);
			// A second click must not charge again. It must switch the ability back to 0, except
			// for fly (button 6), which stays at 1.
			play(game, "click " + button + "\ntick");
			assertEquals(ogu, vars(game).Realitycrystal1, "second click of button " + button);
			assertEquals(button == 6 ? 1 : 0, abilities.get(button).applyAsDouble(vars(game)), "switched " + button);
		}
		// Both clicks happen after everything has been bought, and the balance stays at 4
		// afterwards. So switching an ability back on costs nothing, and button 7 must set
		// mining3x3 to 1.
		play(game, "click 2\ntick\nclick 7\ntick");
		assertEquals(1, vars(game).I_am_a_fish);
		assertEquals(1, vars(game).mining3x3);
		assertTrue(play(game, "screen").contains("\"ОГУ: 4\""));
	}

	@Test
	void tooFewOguBuysNothing() {
		// With no points, all eight buttons are clicked. The sum of the seven buy flags is 0 only
		// if none of them was set.
		Main game = shop(0);
		for (int button = 0; button < 8; button++)
			play(game, "click " + button + "\ntick");
		PlayerVariables v = vars(game);
		assertEquals(0, v.buy_mining_1x3 + v.buy_fire_resistance + v.buy_I_am_a_fish + v.buy_second_wind + v.buy_mining3x3 + v.buy_melting_in_left_hand + v.buy_fly);
	}

	@Test
	void digging3x1And3x3ExcludeEachOther() {
		// 12 points is exactly the cost of buttons 0 and 4 (2 + 10).
		Main game = shop(12);
		// Because 3x1 is already on, the 3x3 button must leave mining3x3 at 0.
		play(game, "click 0\ntick\nclick 4\ntick");
		assertEquals(1, vars(game).mining_1x3);
		assertEquals(0, vars(game).mining3x3);
		// This switches 3x1 off, then 3x3 on, then tries 3x1 again. The last click must leave 3x1
		// off because 3x3 is on.
		play(game, "click 0\ntick\nclick 4\ntick\nclick 0\ntick");
		assertEquals(0, vars(game).mining_1x3);
		assertEquals(1, vars(game).mining3x3);
	}

	@Test
	void waterBreathingFireResistanceAndFlightAct() {
		Main game = shop(20);
		// 20 points covers buttons 1, 2 and 6 (1 + 2 + 15 = 18).
		String shown = play(game, "click 1\ntick\nclick 2\ntick\nclick 6\ntick 2\nshow");
		assertTrue(shown.contains("water_breathing") && shown.contains("fire_resistance"), shown);
		assertTrue(shown.contains("may fly: true (client true)"), shown);
		// Clicking button 1 again must remove fire_resistance within six ticks.
		shown = play(game, "click 1\ntick 6\nshow");
		assertFalse(shown.contains("fire_resistance"), shown);
	}

	/**
	 * Builds a 3 x 3 stone wall at z -3, from x -1 to 1 and y 64 to 66, with an iron pickaxe in
	 * hand. It then breaks the centre block and returns the show output.
	 */
	private static String wall(Main game) {
		StringBuilder wall = new StringBuilder("look 180 0\nhold minecraft:iron_pickaxe\n");
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				wall.append("place minecraft:stone ").append(x).append(' ').append(y).append(" -3\n");
		return play(game, wall + "break 0 65 -3\nshow");
	}

	/**
	 * Counts "minecraft:stone" in the first "dropped:" line. The -1 limit keeps trailing empty
	 * pieces, so a line with two stones splits into 3 parts and gives 2. orElseThrow fails the
	 * test if no such line exists.
	 */
	private static long drops(String shown) {
		return shown.lines().filter(l -> l.startsWith("dropped:")).findFirst().orElseThrow().split("minecraft:stone", -1).length - 1;
	}

	@Test
	void digging3x3BreaksTheWallUnlessSneaking() {
		Main game = new Main("Dev");
		// Setting the field directly skips the shop.
		vars(game).mining3x3 = 1;
		assertEquals(9, drops(wall(game)));
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				assertTrue(game.level.m_8055_(new BlockPos(x, y, -3)).m_60734_() == Blocks.f_50016_);
		// A second game is used so the wall and variables start fresh. While sneaking, only the
		// broken block drops.
		Main sneaking = new Main("Dev");
		vars(sneaking).mining3x3 = 1;
		play(sneaking, "sneak on");
		assertEquals(1, drops(wall(sneaking)));
	}

	@Test
	void digging3x1BreaksAColumnWhereTheToolIsRight() {
		Main game = new Main("Dev");
		vars(game).mining_1x3 = 1;
		assertEquals(3, drops(wall(game)));
		game = new Main("Dev");
		vars(game).mining_1x3 = 1;
		// drops counts stone only, so this checks that exactly one stone drops, whatever the dirt
		// above it does.
		assertEquals(1, drops(play(game, "place minecraft:dirt 0 66 -3\n" + "place minecraft:stone 0 65 -3\nhold minecraft:iron_pickaxe\nbreak 0 65 -3\nshow")));
	}

	@Test
	void meltingSmeltsTheOffHandItemByItem() {
		Main game = new Main("Dev");
		vars(game).melting_in_left_hand = 1;
		// After two ticks, both raw iron must be gone from the off hand and be in the inventory as
		// two ingots.
		String shown = play(game, "offhand minecraft:raw_iron 2\ntick\ntick\nshow");
		assertTrue(shown.contains("off hand: empty") && shown.contains("inventory: 2 minecraft:iron_ingot"), shown);
	}

	@Test
	void secondWindActsAtLowHealthOnceUntilItsRecharge() {
		Main game = new Main("Dev");
		vars(game).second_wind = 1;
		// 11 damage alone must leave the effect list empty.
		assertTrue(play(game, "hurt 11\ntick\nshow").contains("effects: \n"));
		// One more point of damage must trigger all six effects at once.
		String shown = play(game, "hurt 1\ntick\nshow");
		for (String effect : new String[] { "resistance 1 (2400", "fire_resistance 1 (2400", "water_breathing 1 (2400", "health_boost 1 (2400", "absorption 1 (2400", "strength 1 (2400" })
			assertTrue(shown.contains(effect), effect + " in " + shown);
		// After 4799 more ticks with no healing, the effects must be gone and not yet renewed. One
		// further tick must bring them back, so the recharge ends exactly on that tick.
		assertTrue(play(game, "tick 4799\nshow").contains("effects: \n"));
		assertTrue(play(game, "tick\nshow").contains("strength 1 (2400"));
	}
}
