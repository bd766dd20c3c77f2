// Stand-in for Minecraft's SaveFormatOld: a world is a folder under saves/ whose level.dat is key=value text, not NBT.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import org.apache.commons.io.FileUtils;

public class SaveFormatOld implements ISaveFormat {
	private final File saves;

	public SaveFormatOld(File saves) {
		this.saves = saves;
		saves.mkdirs();
	}

	public List<WorldSummary> func_75799_b() {
		List<WorldSummary> list = new ArrayList<>();
		for (String folder : saves.list()) {
			WorldInfo info = func_75803_c(folder);
			if (info != null) list.add(new WorldSummary(info, folder));
		}
		list.sort(Comparator.comparingLong(WorldSummary::func_75784_e).reversed());
		return list;
	}

	public WorldInfo func_75803_c(String folder) {
		Properties level = new Properties();
		try (FileReader reader = new FileReader(func_186352_b(folder, "level.dat"))) {
			level.load(reader);
			return new WorldInfo(level);
		} catch (IOException e) {
			return null;
		}
	}

	public File func_186352_b(String folder, String file) { return new File(new File(saves, folder), file); }
	public void func_75800_d() {}
	public boolean func_75802_e(String folder) { return FileUtils.deleteQuietly(new File(saves, folder)); }
	public boolean func_90033_f(String folder) { return new File(saves, folder).isDirectory(); }

	/**
	 * Ignores storePlayerData and creates no folders or session lock, unlike Minecraft's handler;
	 * it only returns the info read here, which may be null.
	 */
	public ISaveHandler func_75804_a(String folder, boolean storePlayerData) {
		WorldInfo info = func_75803_c(folder);
		return new ISaveHandler() {
			public WorldInfo func_75757_d() { return info; }
			public void func_75759_a() {}
		};
	}
}
