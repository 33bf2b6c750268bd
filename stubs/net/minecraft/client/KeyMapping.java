// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** MAP: the mappings that were registered, which the keys reach */
	public static final List<KeyMapping> f_90810_ = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Name and category are dropped here, while Minecraft keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/** click: a press of the key counts a click on its mappings */
	public static void m_90835_(int keyCode) {
		f_90810_.stream().filter(k -> k.key == keyCode).forEach(k -> k.clickCount++);
	}

	/** set: the key goes down or up */
	public static void m_90837_(int keyCode, boolean held) {
		f_90810_.stream().filter(k -> k.key == keyCode).forEach(k -> k.m_7249_(held));
	}

	/** setDown */
	public void m_7249_(boolean value) {
		isDown = value;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
