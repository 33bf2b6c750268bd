/*
 * Extends a block break into a 3x3 pattern around the broken block when the breaking entity's
 * mining3x3 capability value is 1 and its m_6144_ result is not true. The Forge break event
 * supplies the block's coordinates and the player. Both public entry points pass these to one
 * private execute. That method picks one of three planes: a face spanning x and y, a face spanning
 * z and y, or a flat layer spanning x and z. It then visits the eight neighbours of the centre in
 * that plane, and the centre position itself is never visited here.
 */
package net.syneren.newskills.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

@Mod.EventBusSubscriber
public class Mining3x3Procedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's block position is split into three coordinates and widened to double. The
		// private execute rebuilds each neighbour position from these values with offsets of -1, 0
		// or +1 on each axis.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. x, y and z name the centre block, and entity
	 * supplies both the gates and the held item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each neighbour is removed independently: it is removed only if the held item's m_8096_ test
	 * accepts that neighbour's block state, so a mix of blocks can leave gaps in the 3x3.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity, nothing is read and nothing is removed.
		if (entity == null)
			return;
		// If the entity has no capability, the fresh PlayerVariables supplies mining3x3, so the
		// feature then follows that class's default. Only exactly 1 enables the extension; 0, 2 or
		// any other value leaves a single-block break.
		if (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables()).mining3x3 == 1) {
			// When m_6144_ returns true, the whole extension is skipped.
			if (entity.m_6144_() != true) {
				// Roughly horizontal view: clear a vertical 3x3 face across the facing direction
				if (!(entity.m_146909_() > 40) && !(entity.m_146909_() < -40)) {
					// The existing comment above applies when m_146909_ lies in [-40, 40]
					// inclusive: 40 and -40 both take this path, while 40.5 goes to the flat
					// layer. Within this range only NORTH, SOUTH, WEST and EAST from m_6350_
					// remove anything; any other result removes nothing.
					if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
						// NORTH/SOUTH keeps z fixed and varies x and y. For example, breaking (10,
						// 64, 5) visits x 9 to 11 and y 63 to 65 at z 5, except (10, 64, 5)
						// itself. Each check fetches the held stack again: m_21205_ for a
						// LivingEntity, or ItemStack.f_41583_ for any other entity.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y + 1, z);
							// The state passed to Block.m_49892_ is read from _bpos before
							// m_46961_ runs on the same position. Swapping these two lines would
							// hand m_49892_ whatever state is left after m_46961_.
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y + 1, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x + 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x + 1, y + 1, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x - 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x - 1, y + 1, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x - 1, y, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x + 1, y, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y - 1, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x + 1, y - 1, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x + 1, y - 1, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x - 1, y - 1, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x - 1, y - 1, z), null);
							world.m_46961_(_bpos, false);
						}
					} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
						// WEST/EAST keeps x fixed and varies z and y. For example, breaking (10,
						// 64, 5) visits z 4 to 6 and y 63 to 65 at x 10, except the centre.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y + 1, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y + 1, z + 1);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y + 1, z + 1), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y + 1, z - 1);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y + 1, z - 1), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z - 1);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y, z - 1), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z + 1);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y, z + 1), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y - 1, z), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y - 1, z + 1);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y - 1, z + 1), null);
							world.m_46961_(_bpos, false);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)))) {
							BlockPos _bpos = BlockPos.m_274561_(x, y - 1, z - 1);
							Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y - 1, z - 1), null);
							world.m_46961_(_bpos, false);
						}
					}
				} else {
					// Looking up or down: clear a horizontal 3x3 layer
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)))) {
						// In the flat-layer branch the facing direction is not consulted. This
						// branch visits the eight x/z neighbours at the same y: for (10, 64, 5),
						// that is x 9 to 11 and z 4 to 6 at y 64. This first position is the (+1,
						// +1) corner.
						BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x + 1, y, z + 1), null);
						world.m_46961_(_bpos, false);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)))) {
						BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x - 1, y, z - 1), null);
						world.m_46961_(_bpos, false);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)))) {
						BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x + 1, y, z - 1), null);
						world.m_46961_(_bpos, false);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)))) {
						BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x - 1, y, z + 1), null);
						world.m_46961_(_bpos, false);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))) {
						BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x + 1, y, z), null);
						world.m_46961_(_bpos, false);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))) {
						BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x - 1, y, z), null);
						world.m_46961_(_bpos, false);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z + 1);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y, z + 1), null);
						world.m_46961_(_bpos, false);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z - 1);
						Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y, z - 1), null);
						world.m_46961_(_bpos, false);
					}
				}
			}
		}
	}
}
