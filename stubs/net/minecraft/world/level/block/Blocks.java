// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", null);
	public static final Block f_50069_ = register("stone", BlockTags.f_144282_);
	public static final Block f_50652_ = register("cobblestone", BlockTags.f_144282_);
	public static final Block f_50493_ = register("dirt", BlockTags.f_144283_);

	/**
	 * Tags are set in code here; Minecraft fills block tags from data packs.
	 */
	private static Block register(String name, TagKey<Block> mineable) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		if (mineable != null)
			block.tags.add(mineable);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
