// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);
	/** The operators, by name (the launcher's op action); each has level 4, the default op-permission-level. */
	public final Set<String> operators = new HashSet<>();

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getProfilePermissions, by the player's name here */
	public int m_129944_(String name) {
		// Non-operators get 0, even the world's owner, who gets 4 in the game when cheats are on.
		return operators.contains(name) ? 4 : 0;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}
}
