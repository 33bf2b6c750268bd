package net.syneren.newskills.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.syneren.newskills.network.NewskillsModVariables;

/**
 * Makes the bought abilities act on every player tick, on the server: water breathing, fire
 * resistance and flight.
 */
@Mod.EventBusSubscriber
public class AbilitiesProcedure {
	/**
	 * Only the END phase runs, so each ability is applied once per tick rather than at both
	 * phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Client-side players return here, so effects and flight are set only by the server.
		if (!(entity instanceof ServerPlayer _player))
			return;
		// Renewed every tick with a short duration, as the gates do, so each lapses soon after it
		// is switched off.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).I_am_a_fish == 1)
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 0, false, false));
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).fire_resistance == 1)
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, false, false));
		// The abilities are sent to the client when they change.
		if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables())).fly == 1 && !_player.m_150110_().f_35936_) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
