/*
 * Keeps one GuiListFancyWorldsEntry per save and the index of the chosen one. Entries select
 * through selectWorld(int), which passes the entry on to GuiFancyWorlds so its buttons follow. The
 * base list draws and hit-tests cards through the index overrides.
 */
package com.blamejared.jaim.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.world.storage.ISaveFormat;
import net.minecraft.world.storage.WorldSummary;

/**
 * A world card for each world of the save list, in its order.
 */
public class GuiListFancyWorlds extends GuiListExtended
{
	private final GuiFancyWorlds worldSelection;
	private final List<GuiListFancyWorldsEntry> entries = new ArrayList<>();
	/**
	 * -1 means none; any other value must index entries, as getSelectedWorld does not check
	 * bounds.
	 */
	private int selectedIdx = -1;
	
	public GuiListFancyWorlds(GuiFancyWorlds worldSelection, Minecraft client, int width, int height, int top, int bottom, int slotHeight)
	{
		super(client, width, height, top, bottom, slotHeight);
		this.worldSelection = worldSelection;
		this.refreshList();
	}
	
	public void refreshList()
	{
		ISaveFormat saveFormat = Minecraft.func_71410_x().func_71359_d();
		// Cleared so a second call does not duplicate cards; selectedIdx is left unchanged.
		this.entries.clear();
		for (WorldSummary summary : saveFormat.func_75799_b())
		{
			this.entries.add(new GuiListFancyWorldsEntry(this, summary, saveFormat));
		}
	}
	
	public void selectWorld(int idx)
	{
		this.selectedIdx = idx;
		// Passing -1 gives null here, which disables the world buttons.
		this.worldSelection.selectWorld(this.getSelectedWorld());
	}
	
	public GuiListFancyWorldsEntry getSelectedWorld()
	{
		return this.selectedIdx < 0 ? null : this.entries.get(this.selectedIdx);
	}
	
	public GuiFancyWorlds getGuiWorldSelection()
	{
		return this.worldSelection;
	}
	
	@Override
	public GuiListFancyWorldsEntry func_148180_b(int index)
	{
		return this.entries.get(index);
	}
	
	@Override
	protected int func_148127_b()
	{
		return this.entries.size();
	}
	
	@Override
	protected boolean func_148131_a(int slotIndex)
	{
		return slotIndex == this.selectedIdx;
	}
	
	/**
	 * Cards are 160 wide.
	 */
	@Override
	public int func_148139_c()
	{
		return 160;
	}
}
