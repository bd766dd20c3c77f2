// Stand-in for Minecraft's WorldInfo, read from level.dat's keys.
package net.minecraft.world.storage;

import java.util.Properties;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {
	final Properties level;

	WorldInfo(Properties level) { this.level = level; }

	int integer(String key) { return Integer.parseInt(level.getProperty(key, "0")); }
	boolean flag(String key) { return Boolean.parseBoolean(level.getProperty(key)); }

	public long func_76063_b() { return Long.parseLong(level.getProperty("RandomSeed", "0")); }
	public boolean func_176123_z() { return flag("DifficultyLocked"); }
	public EnumDifficulty func_176130_y() { return EnumDifficulty.values()[integer("Difficulty")]; }
	public WorldType func_76067_t() { return new WorldType(level.getProperty("generatorName", "default")); }

	/**
	 * Built from the top-level Dimension and playerGameType keys; the game returns the stored
	 * Player tag.
	 */
	public NBTTagCompound func_76072_h() {
		NBTTagCompound player = new NBTTagCompound();
		player.func_74768_a("Dimension", integer("Dimension"));
		player.func_74768_a("playerGameType", integer("playerGameType"));
		return player;
	}
}
