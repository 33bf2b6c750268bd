/*
 * Spends one Realitycrystal1 from the entity's capability to raise num by two, then sets num as
 * the entity's base max health through a server command. Each write happens inside ifPresent and
 * is followed by syncPlayerVariables. Later reads come from the same capability, so they see the
 * values just written.
 */
package net.syneren.newskills.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.syneren.newskills.network.NewskillsModVariables;

public class OrganismProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // At 0.5 nothing changes, while 1 passes and ends at 0. Without a capability, the fresh
        // PlayerVariables default is compared, and the writes below do nothing.
        if ((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NewskillsModVariables.PlayerVariables()).Realitycrystal1) >= 1) {
            {
                final double _value = (entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NewskillsModVariables.PlayerVariables()).Realitycrystal1) - 1;
                entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Realitycrystal1 = _value;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Rounding happens after adding 2, so num 19.5 becomes 22, not 21.5. The long
                // result is stored as a double.
                final double _value = Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NewskillsModVariables.PlayerVariables()).num) + 2);
                entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.num = _value;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The command runs only when m_5776_ on the entity's level is false and m_20194_ is
            // non-null. Otherwise num grows but max health is not set.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                // @s targets this entity through a permission-4 source. Example: Realitycrystal1 1
                // and num 20 end as 0 and 22, and the command sent is "base set 22".
                entity.m_20194_()
                        .m_129892_()
                        .m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
                                        entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
                                        entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
                                        entity),
                                ("/attribute @s minecraft:generic.max_health base set "
                                        + Math.round((entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new NewskillsModVariables.PlayerVariables()).num))));
            }
        }
    }
}
