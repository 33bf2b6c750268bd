// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** Where a right click met a block. */
public class BlockHitResult {
	/**
	 * Stores nothing, unlike the real, which keeps position and face.
	 */
	public BlockHitResult(BlockPos pos) {
	}
}
