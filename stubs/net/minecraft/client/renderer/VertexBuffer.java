// Stand-in for Minecraft's VertexBuffer: draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer {
	public void func_181668_a(int mode, VertexFormat format) {}
	public VertexBuffer func_181662_b(double x, double y, double z) { return this; }
	public VertexBuffer func_181666_a(float r, float g, float b, float a) { return this; }
	public void func_181675_d() {}
}
