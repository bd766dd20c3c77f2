// Stand-in for LWJGL 2's GL11: does nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glPushAttrib(int mask) {}
	public static void glPopAttrib() {}
	public static void glLineWidth(float width) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
