// Stand-in for Minecraft's GuiScreenWorking.
package net.minecraft.client.gui;

public class GuiScreenWorking extends GuiScreen {}
