/*
 * Each player tick, grants six mob effects once when second_wind is 1, the persistent "recharge"
 * entry is 0 and the m_21223_ value is at most 8. It then writes 1 to "recharge" and queues work
 * that writes 0 back after the 4800 delay, so no new burst starts until that work runs. The skill
 * flag lives in the player-variables capability and the recharge flag in the entity's persistent
 * data.
 */
package net.syneren.newskills.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.network.NewskillsModVariables;

@Mod.EventBusSubscriber
public class SecondwindProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; acting only on END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a value of exactly 1 enables the skill; when the capability is absent, the default
		// of a new PlayerVariables instance decides.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).second_wind == 1) {
			if (entity.getPersistentData().m_128459_("recharge") == 0) {
				// A non-living entity yields -1 here, which passes this check, so it gets no
				// effects but still has recharge set to 1.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8) {
					// Each effect lasts 2400 ticks, two minutes, at amplifier 1, with both the
					// ambient and visible flags false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2400, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 1, false, false));
					// block further triggers until the recharge delay has passed
					entity.getPersistentData().m_128347_("recharge", 1);
					// The lambda holds this entity, so the reset reaches the same entity's data
					// once the queued work runs.
					NewskillsMod.queueServerWork(4800, () -> {
						entity.getPersistentData().m_128347_("recharge", 0);
					});
				}
			}
		}
	}
}
