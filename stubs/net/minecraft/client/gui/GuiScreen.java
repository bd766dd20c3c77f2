// Stand-in for Minecraft's GuiScreen; its mouse methods are public so that the launcher can call them.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected FontRenderer field_146289_q;
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int x, int y, float ticks) {
		for (GuiButton b : field_146292_n) b.func_146112_a(field_146297_k, x, y);
	}

	public void func_73864_a(int x, int y, int button) throws IOException {
		for (GuiButton b : field_146292_n) {
			if (button == 0 && b.func_146116_c(field_146297_k, x, y)) {
				func_146284_a(b);
				return;
			}
		}
	}

	/**
	 * Empty; the game releases the pressed button.
	 */
	public void func_146286_b(int x, int y, int button) {}
	protected void func_146284_a(GuiButton button) throws IOException {}

	public void func_146283_a(List<String> lines, int x, int y) {
		// Lines print at the mouse point; the game stacks them in an offset box.
		for (String line : lines) field_146289_q.func_78276_b(line, x, y, -1);
	}
}
