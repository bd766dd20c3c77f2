// Stand-in for Minecraft's GuiWorldSelection: shows nothing of its own here.
package net.minecraft.client.gui;

public class GuiWorldSelection extends GuiScreen {
	protected GuiScreen field_184864_a;

	public GuiWorldSelection(GuiScreen parent) { field_184864_a = parent; }

	/**
	 * Empty; the game stores it.
	 */
	public void func_184861_a(String tooltip) {}
}
