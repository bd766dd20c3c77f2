// Stand-in for LWJGL 2's Keyboard: the launcher sets the keys held.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final Set<Integer> HELD = new HashSet<>();
	public static final int KEY_LCONTROL = 29;

	/**
	 * Reads only HELD, not the polled device state LWJGL uses.
	 */
	public static boolean isKeyDown(int key) { return HELD.contains(key); }
}
