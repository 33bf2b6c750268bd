/*
 * Adds the blocks above and below to a block break when the breaker's mining_1x3 variable is 1 and
 * the breaker is not crouching. The event handler passes the broken block's coordinates and the
 * player. The public execute allows the same work without an event. The broken block itself is
 * left to the normal break.
 */
package net.syneren.newskills.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.syneren.newskills.network.NewskillsModVariables;

/**
 * 3x1 digging: breaking a block also breaks the blocks above and below it, each only where the
 * held tool is right for it, dropped as Mining3x3Procedure drops them.
 */
@Mod.EventBusSubscriber
public class Mining1x3Procedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Integer block coordinates are widened to doubles here and turned back into block
		// positions below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Crouching breaks the one block only.
		if (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables()).mining_1x3 == 1 && !entity.m_6144_()) {
			// Example: breaking at (5, 64, 5) also tries (5, 65, 5) and (5, 63, 5), each checked
			// on its own.
			for (BlockPos _bpos : new BlockPos[] { BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y - 1, z) }) {
				// The test uses the main-hand stack of a living breaker. Any other entity gets the
				// fallback stack, and only blocks its item passes are broken.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(_bpos))) {
					Block.m_49892_(world.m_8055_(_bpos), world, _bpos, null);
					world.m_46961_(_bpos, false);
				}
			}
		}
	}
}
