// Stand-in for Minecraft's GuiWorldEdit: keeps the world folder it edits.
package net.minecraft.client.gui;

public class GuiWorldEdit extends GuiScreen {
	public final String worldId;

	/**
	 * The parent is ignored.
	 */
	public GuiWorldEdit(GuiScreen parent, String worldId) { this.worldId = worldId; }
}
