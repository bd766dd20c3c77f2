// Stand-in for Minecraft's GuiCreateWorld: keeps the world info it re-creates from.
package net.minecraft.client.gui;

import net.minecraft.world.storage.WorldInfo;

public class GuiCreateWorld extends GuiScreen {
	public WorldInfo recreatedFrom;

	/**
	 * The parent is ignored.
	 */
	public GuiCreateWorld(GuiScreen parent) {}

	public void func_146318_a(WorldInfo info) { recreatedFrom = info; }
}
