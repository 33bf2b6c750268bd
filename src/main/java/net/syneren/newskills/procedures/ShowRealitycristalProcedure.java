/*
 * Returns the text of Component.m_237115_ for key "tip.newskills.ogy" followed by the rounded
 * Realitycrystal1 variable, so 2.5 appends "3"; a null entity gives an empty string.
 */
package net.syneren.newskills.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class ShowRealitycristalProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Component.m_237115_("tip.newskills.ogy").getString()
				+ Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NewskillsModVariables.PlayerVariables())).Realitycrystal1));
	}
}
