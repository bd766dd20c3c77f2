// Stand-in for Minecraft's ISaveFormat.
package net.minecraft.world.storage;

import java.io.File;
import java.util.List;

public interface ISaveFormat {
	/**
	 * Declares no checked exception, unlike Minecraft's, which throws AnvilConverterException.
	 */
	List<WorldSummary> func_75799_b();
	WorldInfo func_75803_c(String folder);
	File func_186352_b(String folder, String file);
	void func_75800_d();
	boolean func_75802_e(String folder);
	ISaveHandler func_75804_a(String folder, boolean storePlayerData);
	boolean func_90033_f(String folder);
}
