/*
 * Manages the 3x1 digging ability with buy_mining_1x3 as the purchase flag and mining_1x3 as the
 * on switch read by Mining1x3Procedure. A call either buys, which needs the flag at 0 and at least
 * 2 crystals and costs 2, or toggles the switch once the flag is 1. After that, it forces the
 * switch off if mining3x3 is on. Reads fall back to default variables, and every write syncs to
 * the client.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

/**
 * Buys 3x1 digging for 2 Realitycrystal1, which switches it on; once bought, each call toggles it.
 * It excludes 3x3 digging as BuyMining3x3Procedure excludes it.
 */
public class BuyMining1x3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with the flag at 0 and 5 crystals, the purchase leaves 3 crystals, the switch
		// at 1 and the flag at 1. With 1 crystal and the flag at 0, the purchase and toggle
		// branches are skipped.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_mining_1x3 == 0
				&& (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 >= 2) {
			{
				// The count is read once, before the writes, so the later writes can't change what
				// is subtracted.
				double _setval = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1 - 2;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mining_1x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The flag routes every later call to the toggle branch, so the cost is paid
					// once.
					capability.buy_mining_1x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).buy_mining_1x3 == 1) {
			// Values other than 0 or 1 match neither test and are kept.
			if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).mining_1x3 == 1) {
				{
					double _setval = 0;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mining_1x3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).mining_1x3 == 0) {
				{
					double _setval = 1;
					entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mining_1x3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// While mining3x3 is on, mining_1x3 stays off.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).mining3x3 == 1) {
			{
				// This check runs after either branch. Buying while mining3x3 is 1 still spends 2
				// crystals and sets the flag, but leaves mining_1x3 at 0. In that case a toggle
				// from 0 to 1 is undone in the same call.
				double _setval = 0;
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mining_1x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
