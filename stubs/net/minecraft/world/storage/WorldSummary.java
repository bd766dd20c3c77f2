// Stand-in for Minecraft's WorldSummary: what the save list tells of one world.
package net.minecraft.world.storage;

import net.minecraft.world.GameType;

public class WorldSummary {
	private final WorldInfo info;
	private final String fileName;

	WorldSummary(WorldInfo info, String fileName) {
		this.info = info;
		this.fileName = fileName;
	}

	public String func_75786_a() { return fileName; }
	public String func_75788_b() { return info.level.getProperty("LevelName"); }
	/**
	 * A LastPlayed value that is not a number throws NumberFormatException here, where Minecraft
	 * reads a stored long.
	 */
	public long func_75784_e() { return Long.parseLong(info.level.getProperty("LastPlayed", "0")); }
	public GameType func_75790_f() { return GameType.func_77146_a(info.integer("GameType")); }
	public boolean func_75789_g() { return info.flag("hardcore"); }
	public String func_186357_i() { return info.level.getProperty("VersionName", ""); }
	public boolean func_75783_h() { return info.flag("allowCommands"); }
	public boolean func_186356_m() { return info.integer("VersionId") > 512; }
	public boolean func_186355_l() { return info.flag("VersionSnapshot") || func_186356_m(); }
}
