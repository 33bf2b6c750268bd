// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds doubles, the only kind the project stores, and the compounds that the game nests (ForgeCaps). */
public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order; the game's tag uses a HashMap.
	 */
	final Map<String, Object> values = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** getDouble: 0 when absent */
	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	/** put */
	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	/** get: null when absent */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag value ? value : null;
	}

	/** getAllKeys */
	public java.util.Set<String> m_128431_() {
		return values.keySet();
	}
}
