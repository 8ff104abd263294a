// Stand-in for net.minecraft.client.renderer.texture.OverlayTexture of Minecraft 1.21.1.
package net.minecraft.client.renderer.texture;

/**
 * Packs the overlay coordinates: u is the white flash, v is 3 when hurt (red tint) and 10
 * otherwise.
 */
public class OverlayTexture {
	public static int u(float u) {
		return (int) (u * 15.0F);
	}

	public static int v(boolean hurt) {
		return hurt ? 3 : 10;
	}

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
