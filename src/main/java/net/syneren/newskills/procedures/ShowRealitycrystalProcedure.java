/*
 * Returns the Reality_crystal player variable as rounded text, so 2.5 gives "3" and -2.5 gives
 * "-2"; a null entity gives an empty string.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class ShowRealitycrystalProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Reality_crystal));
	}
}
