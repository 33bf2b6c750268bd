/*
 * Spends two Realitycrystal1 from the entity's capability to raise num2 by one, then sets num2 as
 * the entity's base attack speed through a server command. Each write happens inside ifPresent and
 * is followed by syncPlayerVariables. Later reads come from the same capability, so they see the
 * values just written.
 */
package net.syneren.newskills.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class Organism2Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Below 2 nothing changes: 1.5 fails, while 2 passes and ends at 0. If the capability is
        // absent, the fresh PlayerVariables default is compared, and the writes below do nothing
        // because ifPresent has no value to run on.
        if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NewskillsModVariables.PlayerVariables()).Realitycrystal1) >= 2) {
            {
                final double _value = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NewskillsModVariables.PlayerVariables()).Realitycrystal1) - 2;
                entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Realitycrystal1 = _value;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Math.round is applied after adding 1, so a fractional num2 such as 4.6 becomes
                // 6, not 5.6. The long result is stored as a double.
                final double _value = Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NewskillsModVariables.PlayerVariables()).num2) + 1);
                entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.num2 = _value;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The command runs only when m_5776_ on the entity's level is false and m_20194_ is
            // non-null. Otherwise the counters change but the attribute is left as it was.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                // The source has permission level 4 and the entity itself, so @s targets this
                // entity. Example: Realitycrystal1 5 and num2 4 end as 3 and 5, and the command
                // sent is "base set 5".
                entity.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
                                entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                        ("/attribute @s minecraft:generic.attack_speed base set "
                                + Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new NewskillsModVariables.PlayerVariables()).num2))));
            }
        }
    }
}
