// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	/** getItem */
	ItemStack m_8020_(int slot);
}
