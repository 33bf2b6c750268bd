/*
 * Runs on the server at the end of every player tick and smelts one item from the player's off
 * hand when their melting_in_left_hand variable equals 1. It looks up a smelting recipe for the
 * off-hand stack and copies the recipe's result. It then shrinks the off-hand stack by one and
 * hands one result item to the player, or drops it if their inventory is full.
 */
package net.syneren.newskills.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.syneren.newskills.network.NewskillsModVariables;

@Mod.EventBusSubscriber
public class MeltinginlefthandProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes this run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Client-side worlds are skipped, so the item change happens only on the server.
		if (entity == null || world.m_5776_())
			return;
		// The off-hand stack is wrapped in a one-slot container for the recipe lookup. An empty
		// off hand, or an item with no smelting recipe, stops here.
		if ((((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).melting_in_left_hand) == 1) && (world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(
				(entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_)), _level).isPresent() : false)) {
			// A recipe whose result is air counts as no result, and nothing is consumed.
			if (((((world instanceof Level _level)
					? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)), _level)
							.map(r -> r.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_())) != (Blocks.f_50016_.m_5456_())) {
				// smelt result is taken before the off-hand stack shrinks, so the last item still yields it
				ItemStack _setstack = ((world instanceof Level _level)
						? _level.m_7465_().m_44015_(RecipeType.f_44108_,
								new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)), _level)
								.map(r -> r.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
						: ItemStack.f_41583_);
				(entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				if (entity instanceof Player _player) {
					// The count is forced to 1, so a recipe that yields several items still gives
					// only one per tick, while the off-hand stack loses one item per tick until it
					// is empty.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
