// Stand-in for Minecraft's GuiListExtended, with what 1.10.2 keeps in GuiSlot; it does not scroll.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiListExtended {
	private final int width, top, bottom, slotHeight;

	public GuiListExtended(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
		this.width = width;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	public abstract IGuiListEntry func_148180_b(int index);
	protected abstract int func_148127_b();
	protected abstract boolean func_148131_a(int index);
	public int func_148139_c() { return 220; }

	private int left() { return width / 2 - func_148139_c() / 2 + 2; }
	private int slotTop(int index) { return top + 4 + index * slotHeight; }

	private int slotAt(int x, int y) {
		boolean inside = y >= top + 4 && y <= bottom && x >= left() - 2 && x <= left() - 2 + func_148139_c();
		return inside && slotTop(func_148127_b()) > y ? (y - top - 4) / slotHeight : -1;
	}

	/**
	 * Prints the selected slot where the game draws a highlight box; no background, scrollbar or
	 * clipping here.
	 */
	public void func_148128_a(int x, int y, float ticks) {
		int hovered = slotAt(x, y);
		for (int i = 0; i < func_148127_b() && slotTop(i) <= bottom; i++) {
			if (func_148131_a(i)) System.out.println("selected: slot " + i);
			func_148180_b(i).func_180790_a(i, left(), slotTop(i), func_148139_c(), slotHeight - 4, x, y, hovered == i);
		}
	}

	public boolean func_148179_a(int x, int y, int button) {
		int i = slotAt(x, y);
		return i >= 0 && func_148180_b(i).func_148278_a(i, x, y, button, x - left(), y - slotTop(i));
	}

	public boolean func_148181_b(int x, int y, int button) {
		for (int i = 0; i < func_148127_b(); i++) func_148180_b(i).func_148277_b(i, x, y, button, x - left(), y - slotTop(i));
		return false;
	}

	public interface IGuiListEntry {
		void func_178011_a(int index, int x, int y);
		void func_180790_a(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean hovered);
		boolean func_148278_a(int index, int x, int y, int button, int relX, int relY);
		void func_148277_b(int index, int x, int y, int button, int relX, int relY);
	}
}
