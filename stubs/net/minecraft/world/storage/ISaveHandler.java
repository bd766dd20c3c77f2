// Stand-in for Minecraft's ISaveHandler.
package net.minecraft.world.storage;

public interface ISaveHandler {
	WorldInfo func_75757_d();
	void func_75759_a();
}
