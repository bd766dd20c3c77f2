// Stand-in for Forge's FMLClientHandler: entering a world prints and keeps its folder.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.world.storage.WorldSummary;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	public String loadedWorld;

	public static FMLClientHandler instance() { return INSTANCE; }

	/**
	 * Only records and prints the folder name here; Forge starts loading the world.
	 */
	public void tryLoadExistingWorld(GuiWorldSelection screen, WorldSummary summary) {
		loadedWorld = summary.func_75786_a();
		System.out.println("entering world " + loadedWorld);
	}
}
