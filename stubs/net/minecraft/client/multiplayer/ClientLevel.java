// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	/** The blocks are those the server sent: here the server level's own map. */
	public ClientLevel(Level serverLevel) {
		super(true, serverLevel.blocks);
	}

	/** The server's blocks are the ones shown: what the client sets waits for the server's word. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
