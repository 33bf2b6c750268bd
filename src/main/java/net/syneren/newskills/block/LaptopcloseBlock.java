/*
 * A closed laptop block that, when used, swaps itself for the LAPTOP_OPEN block.
 */
package net.syneren.newskills.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.syneren.newskills.init.NewskillsModBlocks;

public class LaptopcloseBlock extends Block {
	public LaptopcloseBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/** Opens the laptop: the open laptop takes its place. */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// There is no side check, so the swap runs on client and server alike. The new block takes
		// the state from LAPTOP_OPEN's m_49966_, so nothing of this block's state carries over.
		world.m_46597_(pos, NewskillsModBlocks.LAPTOP_OPEN.get().m_49966_());
		return InteractionResult.SUCCESS;
	}
}
