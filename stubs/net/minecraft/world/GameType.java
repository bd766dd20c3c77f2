// Stand-in for Minecraft's GameType.
package net.minecraft.world;

public enum GameType {
	/**
	 * Minecraft's NOT_SET is missing, so id -1 gives SURVIVAL here.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public static GameType func_77146_a(int id) { return id > 0 && id < values().length ? values()[id] : SURVIVAL; }

	public boolean func_77144_e() { return this == SURVIVAL || this == ADVENTURE; }
}
