/*
 * Shows world cards above two rows of buttons in place of the vanilla world selection screen.
 * Setup builds a GuiListFancyWorlds, which reads the saves, then adds the buttons and disables
 * those that need a world. Drawing and mouse events go on to the list, which reports selection
 * back through selectWorld. A tooltip set through func_184861_a while the list draws is drawn
 * last, on top.
 */
package com.blamejared.jaim.gui;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.resources.I18n;

/**
 * The world selection screen: the world cards and the buttons that act on the selected one.
 */
public class GuiFancyWorlds extends GuiWorldSelection
{
	private GuiListFancyWorlds selectionList;
	private String worldVersTooltip;
	
	public GuiFancyWorlds(GuiScreen screenIn)
	{
		super(screenIn);
	}
	
	@Override
	public void func_73866_w_()
	{
		// Rebuilt on each setup, which rereads the saves and clears the selection; cards run from
		// y 32 to height minus 64.
		this.selectionList = new GuiListFancyWorlds(this, this.field_146297_k, this.field_146294_l, this.field_146295_m, 32, this.field_146295_m - 64, 160);
		int x = this.field_146294_l / 2;
		int y = this.field_146295_m;
		// On 854x480, x is 427, so Delete spans 351 to 422 at y 452.
		this.addButton(1, x - 154, y - 52, 150, "selectWorld.select");
		this.addButton(3, x + 4, y - 52, 150, "selectWorld.create");
		this.addButton(4, x - 154, y - 28, 72, "selectWorld.edit");
		this.addButton(2, x - 76, y - 28, 72, "selectWorld.delete");
		this.addButton(5, x + 4, y - 28, 72, "selectWorld.recreate");
		this.addButton(0, x + 82, y - 28, 72, "gui.cancel");
		// Must come after the buttons are added.
		this.selectWorld(null);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		// Null when nothing is selected; ids 1, 2, 4 and 5 use it unchecked, since selectWorld
		// keeps those buttons disabled until a world is chosen.
		GuiListFancyWorldsEntry entry = this.selectionList.getSelectedWorld();
		switch (button.field_146127_k)
		{
			case 0:
				this.field_146297_k.func_147108_a(this.field_184864_a);
				break;
			case 1:
				entry.joinWorld();
				break;
			case 2:
				entry.deleteWorld();
				break;
			case 3:
				this.field_146297_k.func_147108_a(new GuiCreateWorld(this));
				break;
			case 4:
				entry.editWorld();
				break;
			case 5:
				entry.recreateWorld();
				break;
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Reset each frame so the tooltip goes away once no entry sets it.
		this.worldVersTooltip = null;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("selectWorld.title"), this.field_146294_l / 2, 20, 16777215);
		this.selectionList.func_148128_a(mouseX, mouseY, partialTicks);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		if (this.worldVersTooltip != null)
		{
			this.func_146283_a(Arrays.asList(this.worldVersTooltip.split("\n")), mouseX, mouseY);
		}
	}
	
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.selectionList.func_148179_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void func_146286_b(int mouseX, int mouseY, int state)
	{
		super.func_146286_b(mouseX, mouseY, state);
		this.selectionList.func_148181_b(mouseX, mouseY, state);
	}
	
	@Override
	public void func_184861_a(String tooltip)
	{
		this.worldVersTooltip = tooltip;
	}
	
	private void addButton(int id, int x, int y, int width, String key)
	{
		this.field_146292_n.add(new GuiButton(id, x, y, width, 20, I18n.func_135052_a(key)));
	}
	
	public void selectWorld(GuiListFancyWorldsEntry entry)
	{
		// Of ids 0 to 5, only 0 and 3 give id % 3 == 0.
		for (GuiButton button : this.field_146292_n)
		{
			// Cancel (0) and Create (3) need no world.
			button.field_146124_l = entry != null || button.field_146127_k % 3 == 0;
		}
	}
}
