// Stand-in for Minecraft's FontRenderer: prints each text and its position.
package net.minecraft.client.gui;

public class FontRenderer {
	public int field_78288_b = 9;

	/**
	 * Game widths vary per glyph.
	 */
	public int func_78256_a(String text) { return 6 * text.length(); }

	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println(text + " @" + x + "," + y);
		return x + func_78256_a(text);
	}
}
