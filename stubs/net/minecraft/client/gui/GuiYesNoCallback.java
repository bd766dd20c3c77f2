// Stand-in for Minecraft's GuiYesNoCallback.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
	void func_73878_a(boolean result, int id);
}
