// Stand-in for Minecraft's I18n: a key stands for its text.
package net.minecraft.client.resources;

public class I18n {
	/**
	 * Arguments are ignored.
	 */
	public static String func_135052_a(String key, Object... args) { return key; }
}
