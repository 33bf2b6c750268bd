/*
 * Registers the mod's items in a newskills deferred register, including block items for the two
 * laptop blocks. Block-backed entries go through block(), which names each item after its block's
 * id.
 */
package net.syneren.newskills.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.syneren.newskills.item.GlobalUpgradePointItem;
import net.syneren.newskills.item.ImprovementpointItem;
import net.syneren.newskills.item.TabletItem;

public class NewskillsModItems {
	/**
	 * Declared above every entry because the static initialisers below call REGISTRY.register in
	 * textual order; moving it lower would leave it null while they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "newskills");
	public static final RegistryObject<Item> LAPTOP_OPEN = block(NewskillsModBlocks.LAPTOP_OPEN);
	public static final RegistryObject<Item> TABLET = REGISTRY.register("tablet", () -> new TabletItem());
	public static final RegistryObject<Item> LAPTOPCLOSE = block(NewskillsModBlocks.LAPTOPCLOSE);
	public static final RegistryObject<Item> IMPROVEMENTPOINT = REGISTRY.register("improvementpoint", () -> new ImprovementpointItem());
	public static final RegistryObject<Item> GLOBAL_UPGRADE_POINT = REGISTRY.register("global_upgrade_point", () -> new GlobalUpgradePointItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier so it is resolved at item registration, which Forge
		// runs after block registration; calling it eagerly here would fail during class loading.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
