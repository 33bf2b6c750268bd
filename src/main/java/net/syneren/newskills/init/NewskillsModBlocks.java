/*
 * Declares the mod's two blocks in a deferred register under the newskills namespace. The item and
 * creative-tab registries use these RegistryObject handles rather than the block instances.
 */
package net.syneren.newskills.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.syneren.newskills.block.LaptopBlock;
import net.syneren.newskills.block.LaptopcloseBlock;

public class NewskillsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "newskills");
	/**
	 * Each supplier runs only when the block registry event fires, so get() on these handles has
	 * no value before then.
	 */
	public static final RegistryObject<Block> LAPTOP_OPEN = REGISTRY.register("laptop_open", () -> new LaptopBlock());
	public static final RegistryObject<Block> LAPTOPCLOSE = REGISTRY.register("laptopclose", () -> new LaptopcloseBlock());
}
