// Stand-in for Minecraft's WorldType.
package net.minecraft.world;

public class WorldType {
	private final String name;

	public WorldType(String name) { this.name = name; }

	public String func_77127_a() { return name; }
}
