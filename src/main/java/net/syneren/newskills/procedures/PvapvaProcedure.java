/*
 * Returns as text the m_41776_ value of the entity's m_21205_ stack, using ItemStack.f_41583_ for
 * non-living entities and "" for null.
 */
package net.syneren.newskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PvapvaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) + "";
	}
}
