/*
 * Keeps two player variables in step: buy_fire_resistance records the purchase and fire_resistance
 * records whether the ability is on. Every read goes through the capability and falls back to a
 * fresh default PlayerVariables when it is missing. Every write goes through ifPresent and is
 * followed by a sync to the client. AbilitiesProcedure grants the effect each tick while
 * fire_resistance is 1, so toggling here takes effect on the next tick.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

/**
 * Buys fire resistance for 1 Realitycrystal1, which switches it on; once bought, each call toggles it.
 */
public class BuyFireresistanceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with the buy flag at 0 and 4 crystals, this branch leaves 3 crystals,
		// fire_resistance at 1 and the flag at 1. With the flag at 0 and no crystals, the else-if
		// also fails, so the call changes nothing.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_fire_resistance == 0
				&& (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 >= 1) {
			{
				// The new count is computed from a read made before any write, so the two writes
				// that follow don't affect it. If the capability is absent, every ifPresent below
				// is skipped and nothing is stored.
				double _setval = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 - 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fire_resistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Setting the flag sends every later call to the toggle branch, so the crystal
					// is spent only once.
					capability.buy_fire_resistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_fire_resistance == 1) {
			// A fire_resistance value other than 0 or 1 matches neither test and is left
			// unchanged.
			if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).fire_resistance == 1) {
				{
					double _setval = 0;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fire_resistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).fire_resistance == 0) {
				{
					double _setval = 1;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fire_resistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
