/*
 * On each player tick in the END phase, reads the player's Mining value from the
 * NewskillsModVariables capability and the stack from m_21205_, and hands a new MobEffectInstance
 * of MobEffects.f_19599_ to m_7292_ when a rule matches. There are thirty rules in three groups of
 * ten, one group each for PickaxeItem, AxeItem and ShovelItem. In each group, nine rules pair the
 * TieredItem value m_6604_ of 1 to 9 with a Mining ceiling of 10, 25, 50, 70, 80, 90, 100, 110 or
 * 120, and a tenth pairs one Items constant with a ceiling of 15. Every rule also needs m_5776_ on
 * the entity's m_9236_ to be false. The rules are separate if statements with no else, and the
 * class keeps no state between calls.
 */
package net.syneren.newskills.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.syneren.newskills.network.NewskillsModVariables;

/**
 * Forge's Mod.EventBusSubscriber registers the class's static SubscribeEvent methods on the event
 * bus, so onPlayerTick needs no manual registration.
 */
@Mod.EventBusSubscriber
public class MiningprocedureProcedure {
	/**
	 * Forge posts PlayerTickEvent twice per tick for each player, once per phase. The phase check
	 * below keeps the rules to a single pass per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed along with event.player, but only the entity decides which rules
			// fire.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have an entity but no event. It forwards a null event, which
	 * the private method accepts because that parameter is marked Nullable.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Tests all thirty rules in source order against one entity. Each condition is evaluated left
	 * to right with short-circuit &&: the Mining ceiling first, then the item tests, then the
	 * LivingEntity binding and the m_5776_ test. So the capability lookup runs even when the
	 * entity is not a LivingEntity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability lookup, so nothing is applied.
		if (entity == null)
			return;
		// Pickaxe rule for tier value 1 with a Mining ceiling of 10. If the capability is absent,
		// orElse supplies a new PlayerVariables, and the test reads that object's default Mining.
		// For a non-LivingEntity, the stack is ItemStack.f_41583_ instead of m_21205_. An item
		// that is not a TieredItem scores 0, which matches none of the values 1 to 9, so
		// evaluation stops there and the PickaxeItem test is never reached. Example: Mining 7 with
		// a PickaxeItem whose m_6604_ is 1 passes; Mining 10 fails because the test is strict.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 10)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 1)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())) {
			// The body gets a typed LivingEntity only through _livEnt3, which is bound at the end
			// of the condition and is in scope here only because every earlier operand was true.
			// The arguments are duration 5, amplifier 200 and both flags false.
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 2 pairs with a ceiling of 25, so Mining 24 passes and Mining 25 fails. A
		// stack has exactly one tier value, so at most one of the nine pickaxe tier rules can fire
		// for it in a call.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 25)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 2)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt11 && !_livEnt11.m_9236_().m_5776_())) {
			// Every rule builds the same effect instance, and only the conditions differ. Changing
			// the effect therefore means editing all thirty bodies alike.
			_livEnt11.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 3 pairs with a ceiling of 50. Example: a PickaxeItem with m_6604_ 3 and
		// Mining 49 passes, but with Mining 50 nothing in the pickaxe group fires for that stack.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 50)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 3)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt19 && !_livEnt19.m_9236_().m_5776_())) {
			_livEnt19.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 4 pairs with a ceiling of 70. The ceilings rise with the tier value, but not
		// in even steps: 10, 25, 50, 70, and then 10 more per step up to 120.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 70)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 4)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt27 && !_livEnt27.m_9236_().m_5776_())) {
			_livEnt27.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 5 pairs with a ceiling of 80. Example: Mining 75 passes, while Mining 80
		// fails.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 80)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 5)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt35 && !_livEnt35.m_9236_().m_5776_())) {
			_livEnt35.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 6 pairs with a ceiling of 90.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 90)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 6)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt43 && !_livEnt43.m_9236_().m_5776_())) {
			_livEnt43.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 7 pairs with a ceiling of 100. Example: Mining 99 passes, and Mining 100
		// fails.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 100)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 7)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt51 && !_livEnt51.m_9236_().m_5776_())) {
			_livEnt51.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 8 pairs with a ceiling of 110.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 110)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 8)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt59 && !_livEnt59.m_9236_().m_5776_())) {
			_livEnt59.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Tier value 9 pairs with a ceiling of 120, the highest in the group. A tier value of 0,
		// or above 9, matches none of the nine pickaxe rules.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 120)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 9)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof PickaxeItem
						&& entity instanceof LivingEntity _livEnt67 && !_livEnt67.m_9236_().m_5776_())) {
			_livEnt67.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Last pickaxe-group rule. It has no tier or PickaxeItem test: the item from m_41720_ must
		// be the very same object as Items.f_42432_ (compared with ==), and Mining must be below
		// 15. This rule is separate from the tier rules, so one stack can pass both in the same
		// call if its item meets both conditions.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 15)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42432_
						&& entity instanceof LivingEntity _livEnt75 && !_livEnt75.m_9236_().m_5776_())) {
			_livEnt75.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// The axe group repeats the pickaxe group's pairs exactly, with AxeItem in place of
		// PickaxeItem. Tier value 1 pairs with a ceiling of 10, so an AxeItem with m_6604_ 1 and
		// Mining 9 passes.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 10)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 1)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt83 && !_livEnt83.m_9236_().m_5776_())) {
			_livEnt83.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 2 with a ceiling of 25. Example: Mining 20 passes, and Mining 30
		// fails.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 25)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 2)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt91 && !_livEnt91.m_9236_().m_5776_())) {
			_livEnt91.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 3 with a ceiling of 50.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 50)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 3)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt99 && !_livEnt99.m_9236_().m_5776_())) {
			_livEnt99.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 4 with a ceiling of 70. Example: Mining 69 passes, and Mining 70
		// fails.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 70)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 4)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt107 && !_livEnt107.m_9236_().m_5776_())) {
			_livEnt107.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 5 with a ceiling of 80.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 80)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 5)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt115 && !_livEnt115.m_9236_().m_5776_())) {
			_livEnt115.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 6 with a ceiling of 90.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 90)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 6)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt123 && !_livEnt123.m_9236_().m_5776_())) {
			_livEnt123.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 7 with a ceiling of 100.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 100)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 7)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt131 && !_livEnt131.m_9236_().m_5776_())) {
			_livEnt131.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 8 with a ceiling of 110.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 110)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 8)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt139 && !_livEnt139.m_9236_().m_5776_())) {
			_livEnt139.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Axe rule for tier value 9 with a ceiling of 120, the last tier rule for AxeItem.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 120)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 9)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof AxeItem
						&& entity instanceof LivingEntity _livEnt147 && !_livEnt147.m_9236_().m_5776_())) {
			_livEnt147.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Item rule for the axe group: the item must be the same object as Items.f_42433_, and
		// Mining must be below 15. No tier or AxeItem test applies here.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 15)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42433_
						&& entity instanceof LivingEntity _livEnt155 && !_livEnt155.m_9236_().m_5776_())) {
			_livEnt155.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// The shovel group uses the same ten pairs again, with ShovelItem. Tier value 1 pairs with
		// a ceiling of 10, so Mining 5 passes and Mining 12 fails.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 10)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 1)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt163 && !_livEnt163.m_9236_().m_5776_())) {
			_livEnt163.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 2 with a ceiling of 25.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 25)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 2)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt171 && !_livEnt171.m_9236_().m_5776_())) {
			_livEnt171.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 3 with a ceiling of 50. Example: Mining 40 passes, and Mining
		// 55 fails.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 50)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 3)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt179 && !_livEnt179.m_9236_().m_5776_())) {
			_livEnt179.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 4 with a ceiling of 70.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 70)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 4)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt187 && !_livEnt187.m_9236_().m_5776_())) {
			_livEnt187.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 5 with a ceiling of 80.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 80)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 5)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt195 && !_livEnt195.m_9236_().m_5776_())) {
			_livEnt195.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 6 with a ceiling of 90.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 90)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 6)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt203 && !_livEnt203.m_9236_().m_5776_())) {
			_livEnt203.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 7 with a ceiling of 100.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 100)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 7)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt211 && !_livEnt211.m_9236_().m_5776_())) {
			_livEnt211.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 8 with a ceiling of 110.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 110)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 8)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt219 && !_livEnt219.m_9236_().m_5776_())) {
			_livEnt219.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Shovel rule for tier value 9 with a ceiling of 120. Example: Mining 119 passes, and
		// Mining 120 fails.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 120)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof TieredItem _tieredItem
								? _tieredItem.m_43314_().m_6604_()
								: 0) == 9)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof ShovelItem
						&& entity instanceof LivingEntity _livEnt227 && !_livEnt227.m_9236_().m_5776_())) {
			_livEnt227.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
		// Final rule: the item must be the same object as Items.f_42431_, with Mining below 15.
		// Nothing follows it, so the method returns whether or not any rule fired.
		if (((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewskillsModVariables.PlayerVariables())).Mining < 15)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42431_
						&& entity instanceof LivingEntity _livEnt235 && !_livEnt235.m_9236_().m_5776_())) {
			_livEnt235.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 200, false, false));
		}
	}
}
