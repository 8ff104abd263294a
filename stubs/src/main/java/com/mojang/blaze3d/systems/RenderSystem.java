// Stand-in for com.mojang.blaze3d.systems.RenderSystem of Minecraft 1.21.1.
package com.mojang.blaze3d.systems;

/**
 * Render state switches; nothing is drawn, so they change nothing.
 */
public class RenderSystem {
	/**
	 * Does nothing here; Minecraft's RenderSystem sets the color that later draws are tinted with.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
