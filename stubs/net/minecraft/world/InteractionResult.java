// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * CONSUME_PARTIAL, which Minecraft has, is left out here.
	 */
	SUCCESS, CONSUME, PASS, FAIL
}
