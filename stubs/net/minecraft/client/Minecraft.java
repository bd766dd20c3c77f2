// Stand-in for Minecraft's Minecraft: the game client over a game folder, with no window.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.storage.ISaveFormat;
import net.minecraft.world.storage.SaveFormatOld;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	private final ISaveFormat saveLoader;

	public Minecraft(File gameDir) {
		saveLoader = new SaveFormatOld(new File(gameDir, "saves"));
		instance = this;
	}

	public static Minecraft func_71410_x() { return instance; }
	public static long func_71386_F() { return System.currentTimeMillis(); }
	public ISaveFormat func_71359_d() { return saveLoader; }
	public TextureManager func_110434_K() { return new TextureManager(); }
	public SoundHandler func_147118_V() { return new SoundHandler(); }
	public String func_175600_c() { return "1.10.2"; }

	/**
	 * A null screen stays null here, whereas the game opens its main menu if no world is loaded;
	 * the size is always 854x480.
	 */
	public void func_147108_a(GuiScreen screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		field_71462_r = event.getGui();
		if (field_71462_r != null) field_71462_r.func_146280_a(this, 854, 480);
	}
}
