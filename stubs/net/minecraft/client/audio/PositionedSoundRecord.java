// Stand-in for Minecraft's PositionedSoundRecord.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord {
	/**
	 * Both arguments are ignored.
	 */
	public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) { return new PositionedSoundRecord(); }
}
