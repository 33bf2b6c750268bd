/*
 * Returns the rounded Mining variable followed by one space, so 12.4 gives "12 "; a null entity
 * gives an empty string.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class ShowmininglvlProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining) + " ");
	}
}
