// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** The blocks are those the server sent: here the server level's own map. */
	public ClientLevel(Level serverLevel) {
		super(true, serverLevel.blocks);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
