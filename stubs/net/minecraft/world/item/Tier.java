// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.item;

public interface Tier {
	/** getUses */
	int m_6609_();

	/** getLevel */
	int m_6604_();
}
