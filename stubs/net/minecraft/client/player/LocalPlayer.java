// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** closeContainer: tells the server, then closes the screen */
	@Override
	public void m_6915_() {
		// Closes every overworld player's container; the game closes only the sender's.
		Connection.send(() -> Minecraft.m_91087_().m_91092_().m_129783_().m_6907_().forEach(Player::m_6915_));
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
