// Stand-in for Forge's DimensionManager: the game's own three dimensions.
package net.minecraftforge.common;

import net.minecraft.world.DimensionType;

public class DimensionManager {
	/**
	 * Indexes DimensionType.values() by dim + 1 here; Forge looks dim up in its registry.
	 */
	public static DimensionType getProviderType(int dim) { return DimensionType.values()[dim + 1]; }
}
