/*
 * Runs the mod end to end through Main. Each test writes worlds as text level.dat files into a
 * temporary game folder and feeds draw, click and key commands on standard input. It then checks
 * the printout, the current screen or the world loaded. Each play call relaunches the game,
 * replacing the static Minecraft instance.
 */
package com.blamejared.jaim.gui;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

import com.blamejared.jaim.JAIM;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.client.FMLClientHandler;
import org.apache.commons.io.FileUtils;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// On the 854x480 screen the first card's icon is at 420,60, its text at 360,100; Yes 300,180, No 450,180.
public class GuiFancyWorldsTest
{
	@Rule
	public TemporaryFolder game = new TemporaryFolder();
	
	private File world(String folder, String level) throws IOException
	{
		File dir = new File(game.getRoot(), "saves/" + folder);
		// Spaces become line breaks, so "LastPlayed=1 GameType=2" writes two keys in 23 bytes.
		FileUtils.write(new File(dir, "level.dat"), level.replace(' ', '\n'), "UTF-8");
		return dir;
	}
	
	private String play(String commands) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out));
		// Cleared so entered() sees only a world loaded during this run.
		FMLClientHandler.instance().loadedWorld = null;
		try
		{
			Main.main(new String[] {JAIM.class.getName(), game.getRoot().getPath()});
		}
		finally
		{
			System.setOut(stdout);
		}
		return out.toString();
	}
	
	private static GuiScreen screen()
	{
		return Minecraft.func_71410_x().field_71462_r;
	}
	
	private static String entered()
	{
		return FMLClientHandler.instance().loadedWorld;
	}
	
	@Test
	public void loadingShowsFancyWorldsAndCancelShowsParent() throws Exception
	{
		// The launcher opens it with no screen showing: its parent.
		assertTrue(play("draw 0 0 click 520 460").endsWith("screen: GuiFancyWorlds\nscreen: none\n"));
	}
	
	@Test
	public void cardsShowTheirWorldsNewestFirst() throws Exception
	{
		world("Old", "LastPlayed=1 GameType=2");
		File newer = world("New", "LastPlayed=2 LevelName=Newer GameType=1 RandomSeed=-1234567890123456789 DifficultyLocked=true Difficulty=3");
		// 1,500,000 bytes show as 1.5 MB; Old's level.dat alone makes its 23 B.
		FileUtils.writeByteArrayToFile(new File(newer, "region"), new byte[1500000]);
		String out = play("draw 0 0");
		assertTrue(out.indexOf("Newer @") < out.indexOf("selectWorld.world 2 @"));
		assertTrue(out.contains("Size On Disk: 1.5 MB") && out.contains("Size On Disk: 23 B") && out.contains("Seed:       -12345678901234... @"));
		// Difficulty=3 indexes HARD; only New is locked, so every Locked At line comes before
		// Old's card.
		assertTrue(out.contains("Locked At: Hard") && out.lastIndexOf("Locked At") < out.indexOf("Old @") && out.indexOf("Hardcore") > out.indexOf("Old @"));
	}
	
	@Test
	public void clickSelectsAndIconDoubleClickOrPlayEnters() throws Exception
	{
		world("W", "LastPlayed=1");
		// W's LastPlayed 1 beats Future's 0, so Future is slot 1, with cards at y 36 and 196;
		// VersionId 9999 is over 512.
		world("Future", "VersionId=9999");
		String out = play("click 360 100 draw 0 0");
		assertTrue(out.contains("selected: slot 0\n") && out.contains("[selectWorld.delete] @351,452\n"));
		// Icon click, double click on the text, or select then the Select button at x 273..422, y
		// 428..447.
		for (String enter : new String[] {"click 420 60", "click 360 100 click 360 100", "click 360 100 click 300 435"})
		{
			play(enter);
			assertEquals(enter, "W", entered());
		}
		// Future asks first; Yes spans x 272..421 and No 432..581, both at y 176..195.
		play("click 420 220 click 450 180");
		assertTrue(screen() instanceof GuiFancyWorlds && entered() == null);
		play("click 420 220 click 300 180");
		assertEquals("Future", entered());
	}
	
	@Test
	public void ctrlClickCopiesTheSeed() throws Exception
	{
		world("W", "RandomSeed=42");
		// Each key 29 toggles the held key, so it is down only for the click.
		assertTrue(play("key 29 click 360 100 key 29 draw 0 0").contains("Seed Copied!"));
		assertEquals("42", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}
	
	@Test
	public void deleteRemovesTheWorldOnlyWhenConfirmed() throws Exception
	{
		File dir = world("W", "");
		// Delete spans x 351..422 at y 452; No at 450,180 keeps the folder, Yes at 300,180 removes
		// it.
		assertTrue(play("click 360 100 click 380 460 click 450 180 draw 0 0").contains("\nW @") && dir.exists());
		String out = play("click 360 100 click 380 460 click 300 180 draw 0 0");
		assertTrue(out.contains("selectWorld.title") && !out.contains("\nW @") && !dir.exists());
	}
	
	@Test
	public void editRecreateAndCreateShowTheirScreens() throws Exception
	{
		world("W", "RandomSeed=7");
		// Edit spans x 273..344 and Re-Create 431..502 at y 452; Create spans 431..580 at y 428.
		play("click 360 100 click 300 460");
		assertEquals("W", ((GuiWorldEdit) screen()).worldId);
		play("click 360 100 click 450 460");
		assertEquals(7, ((GuiCreateWorld) screen()).recreatedFrom.func_76063_b());
		play("click 450 435");
		assertNull(((GuiCreateWorld) screen()).recreatedFrom);
	}
	
	@Test
	public void onlyA64PixelIconIsDrawn() throws Exception
	{
		// Type 2 is TYPE_INT_ARGB; A is 64x64 and listed first, while B is 32x64 and falls back to
		// unknown_server.
		ImageIO.write(new BufferedImage(64, 64, 2), "png", new File(world("A", "LastPlayed=2"), "icon.png"));
		ImageIO.write(new BufferedImage(32, 64, 2), "png", new File(world("B", ""), "icon.png"));
		String out = play("draw 0 0");
		assertTrue(out.contains("texture worlds/A/icon") && out.indexOf("unknown_server") > out.indexOf("\nB @"));
	}
	
	@Test
	public void versionTooltipShowsOverTheIconOnly() throws Exception
	{
		world("S", "VersionSnapshot=true");
		assertTrue(play("draw 420 60").contains("selectWorld.tooltip.snapshot1"));
		// 355,60 is inside the card (x 347 to 507) but left of the icon.
		assertFalse(play("draw 355 60").contains("selectWorld.tooltip"));
	}
}
