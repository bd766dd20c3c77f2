// Stand-in for Minecraft's DynamicTexture: its pixels, never uploaded.
package net.minecraft.client.renderer.texture;

public class DynamicTexture {
	private final int[] textureData;

	public DynamicTexture(int width, int height) { textureData = new int[width * height]; }
	public int[] func_110565_c() { return textureData; }
	public void func_110564_a() {}
}
