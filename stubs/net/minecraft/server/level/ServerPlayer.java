// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** containerCounter */
	private int f_8940_;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** nextContainerCounter */
	public int m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
		return f_8940_;
	}

	@Override
	protected int m_8088_() {
		return m_9236_().m_7654_().m_129944_(m_7755_().getString());
	}

	/** onUpdateAbilities: sends the abilities to the player's client */
	@Override
	public void m_6885_() {
		boolean mayfly = m_150110_().f_35936_, flying = m_150110_().f_35935_;
		// Only mayfly and flying reach the client here; Minecraft's packet carries all the
		// abilities.
		Connection.send(() -> {
			Abilities client = Minecraft.m_91087_().f_91074_.m_150110_();
			client.f_35936_ = mayfly;
			client.f_35935_ = flying;
		});
	}
}
