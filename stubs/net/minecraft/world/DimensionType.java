// Stand-in for Minecraft's DimensionType, in the order of the ids -1, 0, 1.
package net.minecraft.world;

public enum DimensionType { NETHER, OVERWORLD, THE_END }
