/*
 * Trades one Reality_Shard_1 point for one Mining point in the entity's player-variables
 * capability, and does nothing when fewer than one shard is held.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class GiveNBTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the fallback default object is read for this check, and the
		// ifPresent writes below are skipped.
		if ((((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Reality_Shard_1) >= 1)) {
			{
				double _setval = (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Mining) + 1);
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each write syncs on its own, so 3 shards and 5 Mining become 2 shards and 6
				// Mining.
				double _setval = (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).Reality_Shard_1) - 1);
				entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reality_Shard_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
