// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
	public boolean field_85185_A;
}
