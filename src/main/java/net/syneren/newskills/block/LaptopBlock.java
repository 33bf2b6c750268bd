/*
 * A block that, when used, opens the laptop skills menu for a server player at the block's
 * position.
 */
package net.syneren.newskills.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.syneren.newskills.world.inventory.SkillslaptopMenu;

public class LaptopBlock extends Block {
	public LaptopBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/** Opens the laptop skills screen at the block, on the server. */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server-side player gets a screen. The block position is written both into a fresh
		// buffer for the server menu's constructor and into openScreen for the client, so both
		// menus see the same spot.
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SkillslaptopMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Skillslaptop")), pos);
		// SUCCESS is returned on both sides, including the client, where nothing opened.
		return InteractionResult.SUCCESS;
	}
}
