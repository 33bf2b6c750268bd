// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

/** The client: its level and player, the open screen, and the integrated server it plays on. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** singleplayerServer */
	public MinecraftServer f_91007_;

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** getSingleplayerServer */
	public MinecraftServer m_91092_() {
		return f_91007_;
	}

	/** setScreen: the GUI is 427 x 240 */
	public void m_91152_(Screen screen) {
		// The old screen gets no removed call here, unlike in Minecraft.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
