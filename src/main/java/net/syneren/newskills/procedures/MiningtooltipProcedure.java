/*
 * Adds lines to an item's tooltip, each carrying a number chosen by the item's tool kind and tier
 * value. On the client, Forge calls onItemTooltip while a tooltip is built, and it forwards the
 * stack and the tooltip list to the private execute; the public two-argument execute reaches the
 * same code without an event. The private execute runs a fixed series of independent checks on the
 * stack's m_41720_() result: PickaxeItem, AxeItem and ShovelItem at tier values 1 to 9, plus three
 * exact Items constants. Each check that passes appends its own line. Nothing is kept between
 * calls, so the result depends only on the stack and list passed in.
 */
package net.syneren.newskills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiningtooltipProcedure {
	/**
	 * Marks the handler as client-only, which matches the tooltip event; the public execute
	 * overload carries no such marker and can be called from either side.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the live list from getToolTip(), so lines added below appear in this same
		// tooltip, after the entries that were present when this handler ran.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Both entry points end here. Only tooltip is null-checked; a null itemstack would throw a
	 * NullPointerException at the first m_41720_() call, so callers must supply a stack.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before any check runs, so nothing is added.
		if (tooltip == null) {
			return;
		}

		// Tier level of the held tool decides the required mining level shown
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem ? _tierItem.m_43314_().m_6604_() : 0) == 1 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			// The tier value comes from the ternary above. A TieredItem yields
			// m_43314_().m_6604_(), and any other item yields 0, which matches none of the values
			// 1 to 9 tested in this method, so non-tiered items get no line from the tool groups.
			// This branch covers a PickaxeItem with tier value 1 and shows 10.
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 10 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// Each pickaxe check compares against a different value, so at most one of them adds a
		// line per call. For example, a PickaxeItem whose m_6604_() returns 2 fails the ==1 test,
		// passes here with 25, and then fails the tests for 3 to 9.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem1 ? _tierItem1.m_43314_().m_6604_() : 0) == 2 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			// Every line in this method uses the same formatted prefix before the number; only the
			// number differs between branches, so a change to the prefix has to be made in each
			// string.
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 25 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem2 ? _tierItem2.m_43314_().m_6604_() : 0) == 3 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 50 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// The numbers rise by uneven steps: tiers 1 to 3 give 10, 25 and 50, tier 4 gives 70, and
		// tiers 5 to 9 give 80 to 120 in steps of 10.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem3 ? _tierItem3.m_43314_().m_6604_() : 0) == 4 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 70 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem4 ? _tierItem4.m_43314_().m_6604_() : 0) == 5 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 80 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem5 ? _tierItem5.m_43314_().m_6604_() : 0) == 6 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 90 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem6 ? _tierItem6.m_43314_().m_6604_() : 0) == 7 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 100 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem7 ? _tierItem7.m_43314_().m_6604_() : 0) == 8 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 110 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// Tier 9 is the highest value tested, so a pickaxe whose tier value is 10 or more, or 0 or
		// below, gets no line from this group.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem8 ? _tierItem8.m_43314_().m_6604_() : 0) == 9 && (itemstack.m_41720_() instanceof PickaxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 120 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// Compares by identity against one specific Items constant, separately from the tier
		// checks. Because the ifs are not chained with else, a stack that also passed a pickaxe
		// check above would receive both lines. This line shows 15.
		if (itemstack.m_41720_() == Items.f_42432_) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 15 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// The axe group repeats the pickaxe mapping exactly (1 to 10 through 9 to 120), tested
		// against AxeItem instead of PickaxeItem. The groups share no table, so a changed number
		// in one group has to be copied by hand to keep the groups equal.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem9 ? _tierItem9.m_43314_().m_6604_() : 0) == 1 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 10 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem10 ? _tierItem10.m_43314_().m_6604_() : 0) == 2 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 25 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem11 ? _tierItem11.m_43314_().m_6604_() : 0) == 3 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 50 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// Worked example for the axe group: an AxeItem with tier value 4 passes only this test and
		// gets the 70 line, the same number a tier-4 pickaxe gets.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem12 ? _tierItem12.m_43314_().m_6604_() : 0) == 4 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 70 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem13 ? _tierItem13.m_43314_().m_6604_() : 0) == 5 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 80 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem14 ? _tierItem14.m_43314_().m_6604_() : 0) == 6 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 90 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem15 ? _tierItem15.m_43314_().m_6604_() : 0) == 7 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 100 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem16 ? _tierItem16.m_43314_().m_6604_() : 0) == 8 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 110 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// The last axe branch, matching tier value 9 with 120, the highest number in every group.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem17 ? _tierItem17.m_43314_().m_6604_() : 0) == 9 && (itemstack.m_41720_() instanceof AxeItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 120 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// Mirrors the exact-item check after the pickaxe group, using a different Items constant
		// and the same number 15.
		if (itemstack.m_41720_() == Items.f_42433_) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 15 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// The shovel group is the third copy of the 1-to-9 mapping, tested against ShovelItem.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem18 ? _tierItem18.m_43314_().m_6604_() : 0) == 1 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 10 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem19 ? _tierItem19.m_43314_().m_6604_() : 0) == 2 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 25 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem20 ? _tierItem20.m_43314_().m_6604_() : 0) == 3 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 50 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem21 ? _tierItem21.m_43314_().m_6604_() : 0) == 4 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 70 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem22 ? _tierItem22.m_43314_().m_6604_() : 0) == 5 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 80 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem23 ? _tierItem23.m_43314_().m_6604_() : 0) == 6 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 90 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem24 ? _tierItem24.m_43314_().m_6604_() : 0) == 7 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 100 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem25 ? _tierItem25.m_43314_().m_6604_() : 0) == 8 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 110 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// The last tier branch of the shovel group; as in the other groups, tier value 9 maps to
		// 120 and nothing above 9 is handled.
		if ((itemstack.m_41720_() instanceof TieredItem _tierItem26 ? _tierItem26.m_43314_().m_6604_() : 0) == 9 && (itemstack.m_41720_() instanceof ShovelItem)) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 120 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
		// The final exact-item check. Like the other two, it appends the 15 line whatever the tier
		// checks added, and because it runs last, its line is the last one this method adds.
		if (itemstack.m_41720_() == Items.f_42431_) {
			tooltip.add(Component.m_237113_("\u00a7l\u00a74[\u00a7r\u00a7l\u00a7c>\u00a7r\u00a7l\u00a74]\u00a7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f 15 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0431\u044b\u0447\u0438"));
		}
	}
}
