/*
 * Returns the num player variable as rounded text, so 7.6 gives "8"; a null entity gives an empty
 * string.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class ShowOrganismProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).num));
	}
}
