// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay of no hurt flash and no white flash. */
	public static final int field_229196_a_ = 10 << 16;
}
