/*
 * An item that, when used, raises the player's Reality_Shard_1 value by one, sends the new values
 * to that player's client and takes one item from the held stack.
 */
package net.syneren.newskills.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.syneren.newskills.network.NewskillsModVariables;

public class ImprovementpointItem extends Item {
	public ImprovementpointItem() {
		super(new Item.Properties());
	}

	/** Adds one to Reality_Shard_1 and uses one item up. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The sum is taken before writing. A player lacking the capability reads the default 0,
		// giving 1, yet ifPresent then writes nowhere.
		double _setval = entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewskillsModVariables.PlayerVariables()).Reality_Shard_1 + 1;
		entity.getCapability(NewskillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Reality_Shard_1 = _setval;
			// The send happens only for a server player. On the client the raised value is local
			// until the server's sync overwrites it.
			capability.syncPlayerVariables(entity);
		});
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
