/*
 * Spends 2 Realitycrystal1 to set buy_I_am_a_fish and I_am_a_fish to 1, or, once buy_I_am_a_fish
 * is 1, flips I_am_a_fish between 0 and 1. All state lives in the player-variables capability.
 * Reads fall back to a fresh PlayerVariables when the capability is absent, and writes go through
 * ifPresent, so they then do nothing.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

/**
 * Buys the one-time unlock for I_am_a_fish with Realitycrystal1, which switches it on; once bought,
 * each call toggles the flag.
 */
public class BuyIamafishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the buy flag at 0 and fewer than 2 crystals, neither branch runs and the call
		// changes nothing. The branches are chained with else-if, so a purchase never also toggles
		// in the same call.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_I_am_a_fish == 0
				&& (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 >= 2) {
			{
				// The new count is computed outside the lambda because the lambda may only capture
				// an effectively final local; 5 crystals become 3. Each of the three writes syncs
				// the player separately.
				double _setval = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 - 2;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.I_am_a_fish = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buy_I_am_a_fish = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only later calls toggle, so the purchase leaves the ability on.
		} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_I_am_a_fish == 1) {
			// Stored values are compared as doubles against exactly 1 and 0, so any other value
			// leaves the flag unchanged.
			if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).I_am_a_fish == 1) {
				{
					double _setval = 0;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.I_am_a_fish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).I_am_a_fish == 0) {
				{
					double _setval = 1;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.I_am_a_fish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
