/*
 * Adds a line stating a required combat level to an item's tooltip on the client. The line is
 * picked by the class of the stack's m_41720_ result and, for swords and axes, by the number
 * m_41776_ returns. The Forge event handler passes the event and the public two-argument entry
 * passes null, both to one private method that never reads the event. Lines are appended to the
 * given list in place, after whatever it already holds.
 */
package net.syneren.newskills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttacktooltipProcedure {
	/**
	 * Registered through the class-level subscriber annotation and present only in the client
	 * distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nothing to append to; itemstack is not checked.
		if (tooltip == null)
			return;
		// The equality tests and exclusive ranges in this block never overlap, so at most one line
		// is added. For example, 1000 misses every equality and lands in 250 < 1000 < 1561, which
		// gives level 35. Values below 32, between 131 and 250, and exactly 2531 or 30131 match
		// nothing.
		if ((itemstack.m_41720_() instanceof SwordItem)) {
			if (itemstack.m_41776_() == 131) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 10 уровень боя"));
			}
			if (itemstack.m_41776_() == 250) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 25 уровень боя"));
			}
			if (itemstack.m_41776_() == 32) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 15 уровень боя"));
			}
			if (itemstack.m_41776_() == 1561) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 50 уровень боя"));
			}
			if (itemstack.m_41776_() == 2031) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 70 уровень боя"));
			}
			// Both bounds are exclusive, so 2031 is handled only by its equality test and 2531
			// falls outside both this range and the next.
			if (itemstack.m_41776_() > 2031 && itemstack.m_41776_() < 2531) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 80 уровень боя"));
			}
			if (itemstack.m_41776_() > 2531 && itemstack.m_41776_() < 30131) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 90 уровень боя"));
			}
			if (itemstack.m_41776_() > 30131) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 100 уровень боя"));
			}
			if (itemstack.m_41776_() > 1561 && itemstack.m_41776_() < 2031) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 60 уровень боя"));
			}
			if (itemstack.m_41776_() > 250 && itemstack.m_41776_() < 1561) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 35 уровень боя"));
			}
			// Items.f_42420_ is left out of this range, so that item shows no requirement for
			// values 33 to 130.
			if (itemstack.m_41776_() > 32 && itemstack.m_41776_() < 131 && !(itemstack.m_41720_() == Items.f_42420_)) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 35 уровень боя"));
			}
		}
		// This is the sword table without the ranges above 2031, so 2100 gives level 80 on a sword
		// but no line on an axe; the excluded item here is Items.f_42423_.
		if ((itemstack.m_41720_() instanceof AxeItem)) {
			if (itemstack.m_41776_() == 131) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 10 уровень боя"));
			}
			if (itemstack.m_41776_() == 250) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 25 уровень боя"));
			}
			if (itemstack.m_41776_() == 32) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 15 уровень боя"));
			}
			if (itemstack.m_41776_() == 1561) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 50 уровень боя"));
			}
			if (itemstack.m_41776_() == 2031) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 70 уровень боя"));
			}
			if (itemstack.m_41776_() > 1561 && itemstack.m_41776_() < 2031) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 60 уровень боя"));
			}
			if (itemstack.m_41776_() > 250 && itemstack.m_41776_() < 1561) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 35 уровень боя"));
			}
			if (itemstack.m_41776_() > 32 && itemstack.m_41776_() < 131 && !(itemstack.m_41720_() == Items.f_42423_)) {
				tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 35 уровень боя"));
			}
		}
		// These four blocks add a fixed level with no value test. Every block is a separate if, so
		// an item that passes several instanceof tests gets one line from each.
		if ((itemstack.m_41720_() instanceof BowItem)) {
			tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 25 уровень боя"));
		}
		if ((itemstack.m_41720_() instanceof TridentItem)) {
			tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 50 уровень боя"));
		}
		if ((itemstack.m_41720_() instanceof CrossbowItem)) {
			tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 35 уровень боя"));
		}
		if ((itemstack.m_41720_() instanceof ShieldItem)) {
			tooltip.add(Component.m_237113_("§l§4[§r§l§c>§r§l§4]§r " + "требуется 15 уровень боя"));
		}
	}
}
