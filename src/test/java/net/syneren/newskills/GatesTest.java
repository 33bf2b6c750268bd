/*
 * Tests the level gates and the player variables. Gates are tested by writing Mining or attack
 * straight into the player's capability, holding an item for a tick and looking for a 200 after
 * the effect name. Other tests check the tooltips that name the level needed and the creative
 * tab's items. The last tests check that variables survive rejoining, respawning and travel and
 * reach the client at login.
 */
package net.syneren.newskills;

import static net.syneren.newskills.Play.play;
import static net.syneren.newskills.Play.points;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.syneren.newskills.network.NewskillsModVariables;
import net.syneren.newskills.network.NewskillsModVariables.PlayerVariables;

class GatesTest {
	private static PlayerVariables vars(Main game) {
		// orElse(null) gives null when the capability is missing. The helpers then fail with an
		// exception rather than quietly testing defaults.
		return game.player.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Whether the effect is on after a tick holding the item at the level. */
	private static boolean gated(String item, String effect, double mining, double attack) {
		Main game = new Main("Dev");
		vars(game).Mining = mining;
		vars(game).attack = attack;
		return play(game, "hold " + item + "\ntick\nshow").contains(effect + " 200");
	}

	@Test
	void miningFatigueForAToolAboveTheMiningLevel() {
		// The boundaries are one below and exactly at each level. An iron pickaxe needs 25, so
		// fatigue appears at 24 and not at 25. A golden pickaxe needs 15. A wooden pickaxe gives
		// no fatigue even at 0.
		assertTrue(gated("minecraft:iron_pickaxe", "mining_fatigue", 24, 0));
		assertFalse(gated("minecraft:iron_pickaxe", "mining_fatigue", 25, 0));
		assertTrue(gated("minecraft:golden_pickaxe", "mining_fatigue", 14, 0));
		assertFalse(gated("minecraft:golden_pickaxe", "mining_fatigue", 15, 0));
		assertFalse(gated("minecraft:wooden_pickaxe", "mining_fatigue", 0, 0));
	}

	@Test
	void weaknessForAWeaponAboveTheAttackLevel() {
		// The diamond sword and the trident both need 50, so 49 weakens and 50 doesn't. A stick is
		// not gated at 0.
		assertTrue(gated("minecraft:diamond_sword", "weakness", 0, 49));
		assertFalse(gated("minecraft:diamond_sword", "weakness", 0, 50));
		assertTrue(gated("minecraft:trident", "weakness", 0, 49));
		assertFalse(gated("minecraft:stick", "weakness", 0, 0));
	}

	/** A sword or axe of another mod's tier, with the uses given, held: its tooltip, and whether it weakens at the attack level. */
	private static String weapon(boolean axe, int uses, double attack) {
		// Only the uses value varies from call to call; the other method is fixed at 2.
		Tier tier = new Tier() {
			public int m_6609_() {
				return uses;
			}

			public int m_6604_() {
				return 2;
			}
		};
		Item item = axe ? new AxeItem(tier, 6.0F, -3.1F, new Item.Properties()) : new SwordItem(tier, 3, -2.4F, new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("test", "weapon"), item);
		Main game = new Main("Dev");
		vars(game).attack = attack;
		// The result is the printed text with true or false appended, which is why the assertions
		// use endsWith("true") to check for weakness.
		return play(game, "hold test:weapon\ntooltip\ntick") + play(game, "show").contains("weakness 200");
	}

	@Test
	void weaponsBetweenTheTiersNeedTheirLevel() {
		for (boolean axe : new boolean[] { false, true }) {
			String shown = weapon(axe, 1800, 74);
			assertTrue(shown.contains("требуется 60 уровень боя") && shown.endsWith("true"), shown);
			// Both 1000 and 100 uses expect 35 in the tooltip. Attack levels 34 and 4, both below
			// 35, expect weakness, for swords and axes alike.
			shown = weapon(axe, 1000, 34);
			assertTrue(shown.contains("требуется 35 уровень боя") && shown.endsWith("true"), shown);
			shown = weapon(axe, 100, 4);
			assertTrue(shown.contains("требуется 35 уровень боя") && shown.endsWith("true"), shown);
		}
		// The vanilla wooden sword and axe are never gated at attack 0.
		assertFalse(gated("minecraft:wooden_sword", "weakness", 0, 0));
		assertFalse(gated("minecraft:wooden_axe", "weakness", 0, 0));
	}

	@Test
	void bowIsDroppedOnUseBelowItsLevel() {
		Main game = new Main("Dev");
		// The bow needs 25. At 24, using it empties the main hand and drops one bow at 0 64 0, and
		// at 25 it stays in hand.
		vars(game).attack = 24;
		String shown = play(game, "hold minecraft:bow\nuse\ntick\nshow");
		assertTrue(shown.contains("main hand: empty") && shown.contains("dropped: 1 minecraft:bow at 0 64 0"), shown);
		game = new Main("Dev");
		vars(game).attack = 25;
		assertTrue(play(game, "hold minecraft:bow\nuse\ntick\nshow").contains("main hand: 1 minecraft:bow"));
	}

	@Test
	void offHandShieldIsDroppedOnUseBelowItsLevel() {
		Main game = new Main("Dev");
		// Attack 14 is below the shield's level. The off-hand shield is dropped while the
		// main-hand stick stays.
		vars(game).attack = 14;
		String shown = play(game, "hold minecraft:stick\noffhand minecraft:shield\nuse\ntick\nshow");
		assertTrue(shown.contains("main hand: 1 minecraft:stick") && shown.contains("off hand: empty") && shown.contains("dropped: 1 minecraft:shield"), shown);
	}

	@Test
	void tooltipsSayTheLevelNeeded() {
		Main game = new Main("Dev");
		// One game serves all three checks, since only the held item changes. The levels match the
		// gates above: 25 mining, 50 attack and 25 attack.
		assertTrue(play(game, "hold minecraft:iron_pickaxe\ntooltip").contains("требуется 25 уровень добычи"));
		assertTrue(play(game, "hold minecraft:diamond_sword\ntooltip").contains("требуется 50 уровень боя"));
		assertTrue(play(game, "hold minecraft:bow\ntooltip").contains("требуется 25 уровень боя"));
	}

	@Test
	void creativeTabListsTheFourItems() {
		// This is a single contains check, so the four items must appear in this order and under
		// this tab title.
		assertTrue(play(new Main("Dev"), "tabs").contains("newskills:newskills \"Новые навыки\": 1 newskills:tablet, 1 newskills:laptopclose, 1 newskills:improvementpoint, 1 newskills:global_upgrade_point\n"));
	}

	/** Buys mining level 1 of three points, plays the action, and checks the server's values and the client's mining screen. */
	private static void variablesLast(String action) {
		Main game = new Main("Dev");
		points(game, "newskills:improvementpoint", 3);
		// The action runs after the screen is closed and a tick has passed, so the asserts test
		// what is left after rejoin, respawn or travel.
		play(game, "key K\ntick\nclick 0\ntick\nclick 0\ntick\nkey ESCAPE\n" + action + "\ntick");
		// The expected values are Mining at 1 and Reality_Shard_1 at 2, after three improvement
		// points were given.
		assertEquals(1, vars(game).Mining, action);
		assertEquals(2, vars(game).Reality_Shard_1, action);
		// Reopening the screen reads the client's copy, so this checks the sync as well as the
		// server value.
		String screen = play(game, "key K\ntick\nclick 0\ntick\nscreen");
		assertTrue(screen.contains("\"1 \"") && screen.contains("\"ОУ: 2\""), action + "\n" + screen);
	}

	@Test
	void variablesAreSavedWithThePlayer() {
		variablesLast("rejoin");
	}

	@Test
	void variablesSurviveDeathAndChangeOfDimension() {
		// Each call starts a fresh game, so respawn and travel are checked separately.
		variablesLast("respawn");
		variablesLast("travel");
	}

	@Test
	void clientGetsTheServersVariablesAtLogin() {
		Main game = new Main("Dev");
		// The value is set on the capability with no sync call. Only the login event posted next
		// can carry 7 to the client's screen.
		vars(game).Realitycrystal1 = 7;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		assertTrue(play(game, "tick\nkey K\ntick\nscreen").contains("\"ОГУ: 7\""));
	}
}
