/*
 * Tracks the left-hand melting ability with two variables: buy_melting_in_left_hand for the
 * purchase and melting_in_left_hand for on or off. Reads fall back to a default PlayerVariables
 * when the capability is missing. Each write goes through ifPresent and then syncs to the client.
 * A call either buys, which needs the flag at 0 and at least 3 crystals, or toggles, which needs
 * the flag at 1.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

/**
 * Buys melting in the left hand for 3 Realitycrystal1, which switches it on; once bought, each call toggles it.
 */
public class BuyMeltinginlefthandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with the flag at 0 and exactly 3 crystals, the purchase runs and leaves 0
		// crystals. With 2 crystals and the flag at 0, neither branch runs.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_melting_in_left_hand == 0
				&& (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 >= 3) {
			{
				// The remaining count is taken before anything is written. With no capability
				// present, the ifPresent calls write nothing at all.
				double _setval = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 - 3;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.melting_in_left_hand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Once the flag is 1, the cost branch can't run again and later calls only
					// toggle.
					capability.buy_melting_in_left_hand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_melting_in_left_hand == 1) {
			// Only exact values 1 and 0 flip; any other stored value is left unchanged.
			if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).melting_in_left_hand == 1) {
				{
					double _setval = 0;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.melting_in_left_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).melting_in_left_hand == 0) {
				{
					double _setval = 1;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.melting_in_left_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
