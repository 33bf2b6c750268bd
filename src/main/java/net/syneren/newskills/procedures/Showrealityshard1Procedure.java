/*
 * Returns the text of Component.m_237115_ for key "tip.newskills.oy" followed by the rounded
 * Reality_Shard_1 variable, so 2.5 appends "3"; a null entity gives an empty string.
 */
package net.syneren.newskills.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class Showrealityshard1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Component.m_237115_("tip.newskills.oy").getString()
				+ Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NewskillsModVariables.PlayerVariables())).Reality_Shard_1));
	}
}
