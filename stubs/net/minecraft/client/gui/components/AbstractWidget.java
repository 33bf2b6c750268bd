// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y;
	protected final int f_93618_, f_93619_;
	private final Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** getX */
	public int m_252754_() {
		return x;
	}

	/** getY */
	public int m_252907_() {
		return y;
	}

	/** getWidth */
	public int m_5711_() {
		return f_93618_;
	}

	/** getHeight */
	public int m_93694_() {
		return f_93619_;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** render */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderWidget */
	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	/** onClick */
	public void m_5716_(double mouseX, double mouseY) {
	}

	/** mouseClicked: a left click over the widget */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// This stub has no active or visible state and plays no sound. The real widget ignores
		// clicks while inactive or hidden, and plays its press sound before onClick.
		if (button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	/** isMouseOver */
	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	/** keyPressed */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** charTyped */
	public boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	/** setFocused */
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	/** isFocused */
	public boolean m_93696_() {
		return focused;
	}
}
