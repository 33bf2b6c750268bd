/*
 * On a right-click with an item, compares the player's attack variable against four separate
 * thresholds (50, 25, 35, 15) and may drop the held item as an ItemEntity at the event position.
 * Each threshold tests one exact item and then any item of a class (TridentItem, BowItem,
 * CrossbowItem, ShieldItem) other than that item. The shield threshold tests both the m_21205_ and
 * the m_21206_ stacks. Every drop follows the same order: copy the stack, spawn the copy on a
 * ServerLevel, then call m_41774_(1) on the held stack.
 */
package net.syneren.newskills.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.syneren.newskills.network.NewskillsModVariables;

@Mod.EventBusSubscriber
public class SnipingattackprocedureProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can be posted once for each hand; only the hand equal to the entity's
		// m_7655_() value goes on, so one click is not handled twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The three coordinates of event.getPos() become the spot where every ItemEntity below is
		// spawned.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// drops a held weapon or shield when the attack level is below the level it needs
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The attack value is read again from the capability for each threshold; when the
		// capability is absent, a new PlayerVariables instance's default decides every check.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).attack < 50) {
			// For a non-LivingEntity, every stack lookup falls back to ItemStack.f_41583_, so the
			// item checks compare against that stack instead.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
				// Outside a ServerLevel nothing is spawned, but the m_41774_(1) call after this
				// block still runs on the held stack.
				if (world instanceof ServerLevel _level) {
					// The copy from m_41777_ is taken before m_41774_(1) runs, so the spawned item
					// keeps the stack's state from before that call.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			// The != test keeps the exact item matched above out of this class check, so one held
			// stack is dropped at most once per threshold.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
		// The thresholds are separate ifs, not else-if: with attack 20, the groups under 50, 25
		// and 35 all run, while the group under 15 does not.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).attack < 25) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			// Any BowItem other than the exact item above is dropped when attack is under 25.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
		// The m_21205_ stack is read again here, so a stack changed by an earlier group is what
		// this check sees.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).attack < 35) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			// Any CrossbowItem other than the exact item above is dropped when attack is under 35.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42717_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
		// Only this lowest threshold also tests the m_21206_ stack, after the two m_21205_ checks.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).attack < 15) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			// The exact-item and ShieldItem pair repeats for the m_21206_ stack, so with attack
			// under 15 both stacks can drop an item on a single click.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
	}
}
