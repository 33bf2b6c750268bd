/*
 * Registers one creative mode tab, newskills, listing the mod's tablet, closed laptop and two
 * point items.
 */
package net.syneren.newskills.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class NewskillsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "newskills");
	/**
	 * The chain takes a Component from the key item_group.newskills.newskills, a supplier that
	 * builds an ItemStack of the LAPTOP_OPEN block, and a callback that lists entries. The
	 * supplier and callback run later, once items exist, so their get() calls resolve.
	 */
	public static final RegistryObject<CreativeModeTab> NEWSKILLS = REGISTRY.register("newskills",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.newskills.newskills")).m_257737_(() -> new ItemStack(NewskillsModBlocks.LAPTOP_OPEN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(NewskillsModItems.TABLET.get());
				// The closed laptop is added through its block's m_5456_ result rather than
				// NewskillsModItems.LAPTOPCLOSE. LAPTOP_OPEN appears only in the ItemStack
				// supplier, not in this list.
				tabData.m_246326_(NewskillsModBlocks.LAPTOPCLOSE.get().m_5456_());
				tabData.m_246326_(NewskillsModItems.IMPROVEMENTPOINT.get());
				tabData.m_246326_(NewskillsModItems.GLOBAL_UPGRADE_POINT.get());
			}).m_257652_());
}
