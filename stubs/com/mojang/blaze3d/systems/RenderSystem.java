// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package com.mojang.blaze3d.systems;

/** Nothing is drawn here: the render state calls do nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
