/*
 * Draws one row of a world-selection list and carries out the actions offered on that row. The
 * constructor finds the icon file, loads it into a dynamic texture and reads the seed once.
 * func_180790_a redraws the title, stats, icon and hover overlay on each call, and it reads save
 * data again each time. func_148278_a handles clicks: the icon square or a second click within 250
 * ms joins the world, and left Control copies the seed and starts a countdown that the draw method
 * uses to show a notice. joinWorld, deleteWorld, editWorld and recreateWorld change the client's
 * current screen, and some of them go through a yes/no dialog first.
 */
package com.blamejared.jaim.gui;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiScreenWorking;
import net.minecraft.client.gui.GuiWorldEdit;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.storage.ISaveFormat;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.WorldSummary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiListFancyWorldsEntry implements GuiListExtended.IGuiListEntry
{
	private static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Built with SimpleDateFormat's default pattern and locale, and shared by every entry through
	 * the static field.
	 */
	private static final DateFormat       DATE_FORMAT   = new SimpleDateFormat();
	private static final ResourceLocation ICON_MISSING  = new ResourceLocation("textures/misc/unknown_server.png");
	private static final ResourceLocation ICON_OVERLAY_LOCATION = new ResourceLocation("textures/gui/world_selection.png");
	private final Minecraft client;
	private final GuiFancyWorlds worldSelScreen;
	private final WorldSummary worldSummary;
	private final ResourceLocation iconLocation;
	private final GuiListFancyWorlds containingListSel;
	/**
	 * Null when no regular icon file exists or when loadWorldIcon rejected the image.
	 */
	private File iconFile;
	/**
	 * Non-null only after a successful load; the draw method binds iconLocation when set, else
	 * ICON_MISSING.
	 */
	private DynamicTexture icon;
	/**
	 * Updated only by clicks that neither join nor copy, so it marks the first half of a possible
	 * double-click.
	 */
	private long lastClickTime;
	
	/**
	 * Read once in the constructor; both the Seed row and the clipboard copy use this value.
	 */
	private long   seed;
	/**
	 * Number of draw calls left to show the "Seed Copied!" box; set to 10 on a copy and lowered by
	 * one per draw.
	 */
	private int    copying = 0;
	/**
	 * Mouse position at the moment of the copy, used as the top-left corner of the notice box.
	 */
	private int    copyX;
	private int    copyY;
	
	public GuiListFancyWorldsEntry(GuiListFancyWorlds listWorldSelIn, WorldSummary summary, ISaveFormat saveFormat)
	{
		this.containingListSel = listWorldSelIn;
		this.worldSelScreen = listWorldSelIn.getGuiWorldSelection();
		this.worldSummary = summary;
		this.client = Minecraft.func_71410_x();
		// Key under which the icon texture is registered, so each world gets its own key built
		// from func_75786_a.
		this.iconLocation = new ResourceLocation("worlds/" + summary.func_75786_a() + "/icon");
		this.iconFile = saveFormat.func_186352_b(summary.func_75786_a(), "icon.png");
		// A path that is not a regular file is dropped here. loadWorldIcon then takes its else
		// branch, and the row draws ICON_MISSING.
		if (!this.iconFile.isFile()) this.iconFile = null;
		// Must run after the iconFile check above, because loadWorldIcon branches on iconFile
		// being null.
		this.loadWorldIcon();
		seed = saveFormat.func_75803_c(worldSummary.func_75786_a()).func_76063_b();
	}

	/**
	 * Draws the instance
	 */
	@Override
	public void func_180790_a(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected)
	{
		String title = this.worldSummary.func_75788_b();
		
		if (StringUtils.isEmpty(title))
		{
			// Fallback for an empty name, e.g. slotIndex 2 gives the localized selectWorld.world
			// text followed by " 3".
			title = I18n.func_135052_a("selectWorld.world") + " " + (slotIndex + 1);
		}
		
		// The WorldInfo and its NBT are fetched again on every draw call and not cached in the
		// entry.
		ISaveFormat format = client.func_71359_d();
		WorldInfo info = format.func_75803_c(worldSummary.func_75786_a());
		// Row counter: each text line uses offset++, so row n is placed at base + 2 + n *
		// field_78288_b; rows 0 to 2 use base y + 48 and later rows base y + 41.
		int offset = 0;
		NBTTagCompound nbt = info.func_76072_h();
		
		// Centred by subtracting half the title's measured width from the row's midpoint; 16777215
		// is 0xFFFFFF and 8421504 below is 0x808080.
		this.client.field_71466_p.func_78276_b(title, x + listWidth/2 - this.client.field_71466_p.func_78256_a(title) / 2, y + 1, 16777215);
		this.client.field_71466_p.func_78276_b(this.worldSummary.func_75786_a(), x + 3, y + 48 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		// The directory size is recomputed on each draw by walking the whole save folder through
		// FileUtils.sizeOfDirectory.
		this.client.field_71466_p.func_78276_b("Size On Disk: " + getSize(FileUtils.sizeOfDirectory(client.func_71359_d().func_186352_b("/", worldSummary.func_75786_a()))), x + 3, y + 48 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		this.client.field_71466_p.func_78276_b("Last Played: " + DATE_FORMAT.format(new Date(this.worldSummary.func_75784_e())), x + 3, y + 48 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		// Both ends get the same y (offset, then offset++), so the line is horizontal and uses up
		// one row slot.
		drawLine(x - 2, y + 48 + (2 + (offset) * this.client.field_71466_p.field_78288_b), x + listWidth - 2, y + 48 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 0.4F, 0.4F, 0.4F, 2F, 0);
		// Enum names are lowercased and then capitalized, so a name such as OVERWORLD is shown as
		// Overworld.
		this.client.field_71466_p.func_78276_b("Dimension:  " + StringUtils.capitalize(DimensionManager.getProviderType(nbt.func_74762_e("Dimension")).name().toLowerCase()), x + 3, y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		this.client.field_71466_p.func_78276_b("Gamemode:  " + StringUtils.capitalize(GameType.func_77146_a(nbt.func_74762_e("playerGameType")).name().toLowerCase()), x + 3, y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		// This row only advances offset when shown, so skipping it moves every later row up by one
		// slot.
		if (this.worldSummary.func_75790_f().func_77144_e()) this.client.field_71466_p.func_78276_b("Hardcore:  " + (this.worldSummary.func_75789_g() ? TextFormatting.GREEN + "Enabled" : TextFormatting.RED + "Disabled"), x + 3,y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		// Green when func_186357_i equals the client's func_175600_c, red otherwise.
		this.client.field_71466_p.func_78276_b("Version:    " + (this.worldSummary.func_186357_i().equals(Minecraft.func_71410_x().func_175600_c()) ? TextFormatting.GREEN : TextFormatting.RED) + this.worldSummary.func_186357_i(), x + 3, y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		this.client.field_71466_p.func_78276_b("Cheats:    " + (this.worldSummary.func_75783_h() ? (TextFormatting.GREEN + " Enabled") : (TextFormatting.RED + " Disabled")), x + 3,y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		if(info.func_176123_z()) this.client.field_71466_p.func_78276_b("Locked At: " + StringUtils.capitalize(info.func_176130_y().name().toLowerCase()), x + 3, y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		
		// The local string shadows the field; a 20-character value like -1234567890123456789 is
		// shown as -12345678901234...
		String seed = this.seed + "";
		if(seed.length() > 15) seed = seed.substring(0, 15) + "...";
	
		this.client.field_71466_p.func_78276_b("Type:       " + StringUtils.capitalize(info.func_76067_t().func_77127_a()), x + 3, y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		this.client.field_71466_p.func_78276_b("Seed:       " + seed, x + 3, y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 8421504);
		drawLine(x - 2, y + 41 + (2 + (offset) * this.client.field_71466_p.field_78288_b), x + listWidth - 2, y + 41 + (2 + (offset++) * this.client.field_71466_p.field_78288_b), 0.4F, 0.4F, 0.4F, 2F, 0);
				
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.client.func_110434_K().func_110577_a(this.icon != null ? this.iconLocation : ICON_MISSING);
		GlStateManager.func_179147_l();
		// The icon fills the 32 by 32 square from (x + listWidth/2 - 16, y + 12) to y + 44, the
		// same square that the click and hover tests use.
		Gui.func_146110_a(x + listWidth/2 - 16, y + 12, 0.0F, 0.0F, 32, 32, 32.0F, 32.0F);
		GlStateManager.func_179084_k();
		
		// Divider just above the first stats row, which starts at y + 48 + 2.
		drawLine(x - 2, y + 48, x + listWidth - 2, y + 48, 0.4F, 0.4F, 0.4F, 2F, 0);
		
		// Copy Seed
		if(copying > 0) {
			copying--;
			// Two filled rectangles, the outer one 2 pixels and the inner one 1 pixel beyond the
			// text, give the notice a border and a background.
			Gui.func_73734_a(copyX - 2, copyY - 2, copyX + 2 + client.field_71466_p.func_78256_a("Seed Copied!"), copyY + 2 + client.field_71466_p.field_78288_b, 0x505000FF);
			Gui.func_73734_a(copyX - 1, copyY - 1, copyX + 1 + client.field_71466_p.func_78256_a("Seed Copied!"), copyY + 1 + client.field_71466_p.field_78288_b, 0xF0100010);
			client.field_71466_p.func_78276_b("Seed Copied!", copyX + 1, copyY + 1, 0xFFFFFF);
		}
		
		// The overlay is drawn when the field_85185_A option is on or when this row is selected.
		if (this.client.field_71474_y.field_85185_A || isSelected)
		{
			this.client.func_110434_K().func_110577_a(ICON_OVERLAY_LOCATION);
			Gui.func_73734_a(x + listWidth/2 - 16, y + 12, x + listWidth/2 + 16, y + 44, -1600085856);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			int relativeX = mouseX - x;
			int relativeY = mouseY - y;
			int textureV = 0;
			
			// Hover test for the icon square; when it holds, textureV 32 picks the second row of
			// the overlay sheet and allows the tooltips below.
			if (relativeX >= listWidth/2 - 16 && relativeX < listWidth/2 + 16 && relativeY >= 12 && relativeY <= 44)
			{
				textureV = 32;
			}
			
			// Overlay u offsets: 32 is drawn first, then 96 with the red tooltip when
			// func_186356_m is true, or 64 with the gold one; 0 when func_186355_l is false.
			if (this.worldSummary.func_186355_l())
			{
				Gui.func_146110_a(x + listWidth/2 - 16, y + 12, 32.0F, textureV, 32, 32, 256.0F, 256.0F);
				
				if (this.worldSummary.func_186356_m())
				{
					Gui.func_146110_a(x + listWidth/2 - 16, y + 12, 96.0F, textureV, 32, 32, 256.0F, 256.0F);
					
					if (textureV == 32)
					{
						this.worldSelScreen.func_184861_a(TextFormatting.RED + I18n.func_135052_a("selectWorld.tooltip.fromNewerVersion1") + "\n" + TextFormatting.RED + I18n.func_135052_a("selectWorld.tooltip.fromNewerVersion2"));
					}
				}
				else
				{
					Gui.func_146110_a(x + listWidth/2 - 16, y + 12, 64.0F, textureV, 32, 32, 256.0F, 256.0F);
					
					if (textureV == 32)
					{
						this.worldSelScreen.func_184861_a(TextFormatting.GOLD + I18n.func_135052_a("selectWorld.tooltip.snapshot1") + "\n" + TextFormatting.GOLD + I18n.func_135052_a("selectWorld.tooltip.snapshot2"));
					}
				}
			}
			else
			{
				Gui.func_146110_a(x + listWidth/2 - 16, y + 12, 0.0F, textureV, 32, 32, 256.0F, 256.0F);
			}
		}
	}
	
	/**
	 * Formats a byte count in decimal units: exp is the integer part of log base 1000, e.g.
	 * 1500000 gives exp 2, prefix M and "1.5 MB". Anything below 1000, including zero and
	 * negatives, returns "N B" before the logarithm is taken; %.1f follows the default locale.
	 */
	public static String getSize(long size)
	{
		
		int unit = 1000;
		
		if (size < unit) return size + " B";
		int exp = (int) (Math.log(size) / Math.log(unit));
		String pre = "kMGTPE".charAt(exp-1) + "";
		return String.format("%.1f %sB", size / Math.pow(unit, exp), pre);
	}

	/**
	 * Draws a line with the tessellator, its alpha varying with the x position
	 */
	public static void drawLine(double x, double y, double x2, double y2, float red, float green, float blue, float lineWidth, int existed)
    {
        // alpha is 0.6 plus 0.3 times func_76126_a of (existed + x), so lines drawn at different x
        // can differ in brightness.
        float alpha = 0.3F + MathHelper.func_76126_a((float)(existed + x)) * 0.3F + 0.3F;
        Tessellator tessellator = Tessellator.func_178181_a();
        VertexBuffer vertexbuffer = tessellator.func_178180_c();
        GL11.glPushMatrix();
        // The push here and the pop at the end restore the attribute and matrix state, so the line
        // width and blend change made in between do not leak to later drawing.
        GL11.glPushAttrib(1048575);
        GL11.glLineWidth(lineWidth);
        GL11.glDisable(3553);
        // The blend function is switched to (770, 1) only for this line and set back to (770, 771)
        // after the draw.
        GL11.glBlendFunc(770, 1);
        vertexbuffer.func_181668_a(3, DefaultVertexFormats.field_181706_f);
        vertexbuffer.func_181662_b(x, y, 0).func_181666_a(red, green, blue, alpha).func_181675_d();
        vertexbuffer.func_181662_b(x2, y2, 0).func_181666_a(red, green, blue, alpha).func_181675_d();
        tessellator.func_78381_a();
        GL11.glBlendFunc(770, 771);
        GL11.glDisable(32826);
        GL11.glEnable(3553);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

	/**
	 * Called when the mouse is clicked within this entry. Returning true means that something within this entry was clicked and the list should not be dragged.
	 */
	@Override
	public boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY)
	{
		// Every click selects the row first, even the ones that go on to join or copy.
		this.containingListSel.selectWorld(slotIndex);
		
		// Same square as the icon and hover test, but measured with the list's func_148139_c width
		// and with an inclusive right edge.
		if (relativeX >= this.containingListSel.func_148139_c()/2 - 16 && relativeX <= this.containingListSel.func_148139_c()/2 + 16 && relativeY >= 12 && relativeY <= 44) {
			this.joinWorld();
			return true;
		}
		// Double-click: a second click within 250 ms of the last recorded lastClickTime joins the
		// world.
		if (Minecraft.func_71386_F() - this.lastClickTime < 250L) {
			this.joinWorld();
			return true;
		}
		
		// Copying needs left Control held and mouseEvent 0. The click is consumed even when Desktop is
		// unsupported and nothing is copied.
		if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) && mouseEvent == 0) {
			if(Desktop.isDesktopSupported()) {
				// Copies the full seed, not the 15-character text shown in the row.
				StringSelection stringSelection = new StringSelection(seed + "");
				Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
				clipboard.setContents(stringSelection, null);
				copying = 10;
				copyX = mouseX;
				copyY = mouseY;
			}
			return true;
		}
		// Only plain clicks reach this point, so they alone reset the double-click timer.
		this.lastClickTime = Minecraft.func_71386_F();
		return false;
	}

	/**
	 * Fired when the mouse button is released. Arguments: index, x, y, mouseEvent, relativeX, relativeY
	 */
	@Override
	public void func_148277_b(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY)
	{
	}

	/**
	 * When func_186356_m is true the player must confirm in a dialog first; yes calls loadWorld
	 * and no returns to the selection screen.
	 */
	public void joinWorld()
	{
		if (worldSummary.func_186356_m())
		{
			this.client.func_147108_a(new GuiYesNo(new GuiYesNoCallback()
			{
				public void func_73878_a(boolean result, int id)
				{
					if (result)
					{
						GuiListFancyWorldsEntry.this.loadWorld();
					}
					else {
						GuiListFancyWorldsEntry.this.client.func_147108_a(GuiListFancyWorldsEntry.this.worldSelScreen);
					}
				}
			},  I18n.func_135052_a("selectWorld.versionQuestion"), I18n.func_135052_a("selectWorld.versionWarning", this.worldSummary.func_186357_i()), I18n.func_135052_a("selectWorld.versionJoinButton"), I18n.func_135052_a("gui.cancel"), 0));
		}
		else {
			this.loadWorld();
		}
	}
	
	public void deleteWorld()
	{
		// After the dialog, the selection screen is shown whether or not the delete was confirmed.
		this.client.func_147108_a(new GuiYesNo(new GuiYesNoCallback()
		{
			public void func_73878_a(boolean result, int id)
			{
				if (result)
				{
					// On confirm, a working screen is shown, func_75800_d and then func_75802_e
					// are called with the world's func_75786_a, and the list is refreshed before
					// the return.
					GuiListFancyWorldsEntry.this.client.func_147108_a(new GuiScreenWorking());
					ISaveFormat isaveformat = GuiListFancyWorldsEntry.this.client.func_71359_d();
					isaveformat.func_75800_d();
					isaveformat.func_75802_e(GuiListFancyWorldsEntry.this.worldSummary.func_75786_a());
					GuiListFancyWorldsEntry.this.containingListSel.refreshList();
				}
				
				GuiListFancyWorldsEntry.this.client.func_147108_a(GuiListFancyWorldsEntry.this.worldSelScreen);
			}
		}, I18n.func_135052_a("selectWorld.deleteQuestion"), "'" + this.worldSummary.func_75788_b() + "' " + I18n.func_135052_a("selectWorld.deleteWarning"), I18n.func_135052_a("selectWorld.deleteButton"), I18n.func_135052_a("gui.cancel"), 0));
	}
	
	public void editWorld()
	{
		this.client.func_147108_a(new GuiWorldEdit(this.worldSelScreen, this.worldSummary.func_75786_a()));
	}
	
	/**
	 * The working screen is shown first, the world's WorldInfo is read through a save handler,
	 * func_75759_a is called on that handler, and the info is passed to a new GuiCreateWorld that
	 * then replaces the working screen.
	 */
	public void recreateWorld()
	{
		this.client.func_147108_a(new GuiScreenWorking());
		GuiCreateWorld guicreateworld = new GuiCreateWorld(this.worldSelScreen);
		ISaveHandler isavehandler = this.client.func_71359_d().func_75804_a(this.worldSummary.func_75786_a(), false);
		WorldInfo worldinfo = isavehandler.func_75757_d();
		isavehandler.func_75759_a();
		guicreateworld.func_146318_a(worldinfo);
		this.client.func_147108_a(guicreateworld);
	}
	
	private void loadWorld()
	{
		// The sound plays before the check, so it is heard even when func_90033_f returns false
		// and no load follows.
		this.client.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
		if(client.func_71359_d().func_90033_f(worldSummary.func_75786_a())) {
			FMLClientHandler.instance().tryLoadExistingWorld(this.worldSelScreen, this.worldSummary);
		}
	}
	
	/**
	 * A 64 by 64 image is copied into the texture; any other file, or an unreadable one
	 * (ImageIO.read returns null and getWidth throws), is logged and iconFile is cleared, leaving
	 * icon as it was.
	 */
	private void loadWorldIcon()
	{
		if (this.iconFile != null && this.iconFile.isFile())
		{
			BufferedImage bufferedimage;
			try
			{
				bufferedimage = ImageIO.read(this.iconFile);
				Validate.validState(bufferedimage.getWidth() == 64, "Must be 64 pixels wide");
				Validate.validState(bufferedimage.getHeight() == 64, "Must be 64 pixels high");
			}
			catch (Throwable throwable)
			{
				LOGGER.error("Invalid icon for world " + this.worldSummary.func_75786_a(), throwable);
				this.iconFile = null;
				return;
			}
			// The texture is created and registered under iconLocation only once and is reused by
			// later loads.
			if (this.icon == null)
			{
				this.icon = new DynamicTexture(bufferedimage.getWidth(), bufferedimage.getHeight());
				this.client.func_110434_K().func_110579_a(this.iconLocation, this.icon);
			}
			bufferedimage.getRGB(0, 0, bufferedimage.getWidth(), bufferedimage.getHeight(), this.icon.func_110565_c(), 0, bufferedimage.getWidth());
			this.icon.func_110564_a();
		}
		else
		{
			// With no icon file, the texture registered under iconLocation is removed and icon
			// cleared, so the draw method falls back to ICON_MISSING.
			this.client.func_110434_K().func_147645_c(this.iconLocation);
			this.icon = null;
		}
	}

	@Override
	public void func_178011_a(int slotIndex, int mouseX, int mouseY)
	{
	}
}
