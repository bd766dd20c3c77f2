// Stand-in for Minecraft's Gui: rectangles draw nothing.
package net.minecraft.client.gui;

public class Gui {
	public static void func_146110_a(int x, int y, float u, float v, int w, int h, float tw, float th) {}
	public static void func_73734_a(int left, int top, int right, int bottom, int rgb) {}

	/**
	 * Draws the text without the shadow that Minecraft's centred text gets.
	 */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
