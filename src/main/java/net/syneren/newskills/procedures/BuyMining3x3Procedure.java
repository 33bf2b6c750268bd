/*
 * Buys mining3x3 for 10 Realitycrystal1 and, once bought, toggles it, using the player-variables
 * capability with a fresh PlayerVariables as the read fallback and ifPresent for writes. After the
 * purchase or toggle, a final check sets mining3x3 to 0 whenever mining_1x3 is 1. This means the
 * call never leaves both modes on.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class BuyMining3x3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requires buy_mining3x3 to be exactly 0 and at least 10 crystals; for example, 12
		// crystals leave 2 after the purchase.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_mining3x3 == 0
				&& (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 >= 10) {
			{
				double _setval = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 - 10;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mining3x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buy_mining3x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only later calls toggle, so the purchase leaves mining3x3 on.
		} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_mining3x3 == 1) {
			// Only an exact stored 1 or 0 toggles; any other value passes through unchanged.
			if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).mining3x3 == 1) {
				{
					double _setval = 0;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mining3x3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).mining3x3 == 0) {
				{
					double _setval = 1;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mining3x3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after either branch, and also when nothing was bought. If mining_1x3 is 1, even a
		// fresh purchase ends with mining3x3 at 0, while the crystals stay spent and buy_mining3x3
		// stays 1.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).mining_1x3 == 1) {
			{
				double _setval = 0;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mining3x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
