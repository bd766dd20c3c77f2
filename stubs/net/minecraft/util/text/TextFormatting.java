// Stand-in for Minecraft's TextFormatting: each prints as its section sign code.
package net.minecraft.util.text;

public enum TextFormatting {
	GOLD, GREEN, RED;

	public String toString() { return "\u00a7" + "6ac".charAt(ordinal()); }
}
