// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records each string and tooltip drawn, with its place on the 427 x 240 GUI; textures draw nothing. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	/** Moves the origin, as the pose's translation does. */
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("\"" + text + "\" at " + (originX + x) + " " + (originY + y));
		// Every character counts 6 wide here, while Minecraft measures each glyph.
		return x + text.length() * 6;
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	/** renderTooltip */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\" at " + mouseX + " " + mouseY);
	}

	/** blit */
	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}
}
