/*
 * An item that, when used, opens the skills menu by calling OpenskillsguiMessage's press handler
 * directly rather than sending a packet.
 */
package net.syneren.newskills.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.syneren.newskills.network.OpenskillsguiMessage;

public class TabletItem extends Item {
	public TabletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/** Opens the skills screen, as key K does. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// pressAction acts only for a server player, so the server's call opens the menu and the
		// client's call does nothing. The 0 is the press type; the last argument is not read
		// there.
		OpenskillsguiMessage.pressAction(entity, 0, 0);
		return ar;
	}
}
