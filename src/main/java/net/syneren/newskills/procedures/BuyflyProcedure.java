/*
 * Spends 15 Realitycrystal1 to set fly and buy_fly to 1 in the player-variables capability,
 * syncing the player after each write.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class BuyflyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// There is no toggle branch, so once buy_fly is 1, or with fewer than 15 crystals, the
		// call changes nothing; 20 crystals become 5.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_fly == 0
				&& (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 >= 15) {
			{
				// Read from a fresh PlayerVariables if the capability is absent, in which case the
				// ifPresent writes below are skipped.
				double _setval = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 - 15;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fly = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buy_fly = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
