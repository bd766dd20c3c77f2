// Stand-in for Minecraft's TextureManager: prints the texture bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) { System.out.println("texture " + location); }
	/**
	 * Always true; nothing loads.
	 */
	public boolean func_110579_a(ResourceLocation location, DynamicTexture texture) { return true; }
	public void func_147645_c(ResourceLocation location) {}
}
