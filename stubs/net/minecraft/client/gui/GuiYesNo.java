// Stand-in for Minecraft's GuiYesNo: two buttons that answer its callback.
package net.minecraft.client.gui;

public class GuiYesNo extends GuiScreen {
	private final GuiYesNoCallback callback;
	private final String yes, no;
	private final int id;

	/**
	 * Question and message are dropped; the game draws both.
	 */
	public GuiYesNo(GuiYesNoCallback callback, String question, String message, String yes, String no, int id) {
		this.callback = callback;
		this.yes = yes;
		this.no = no;
		this.id = id;
	}

	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 155, field_146295_m / 6 + 96, 150, 20, yes));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 5, field_146295_m / 6 + 96, 150, 20, no));
	}

	protected void func_146284_a(GuiButton button) { callback.func_73878_a(button.field_146127_k == 0, id); }
}
