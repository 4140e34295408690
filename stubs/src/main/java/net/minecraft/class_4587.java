// Stand-in for Minecraft's MatrixStack (class_4587): keeps the scale put on the pose.
package net.minecraft;

public class class_4587 {
	public final float[] scale = {1, 1, 1};

	public void method_22905(float x, float y, float z) {
		this.scale[0] *= x;
		this.scale[1] *= y;
		this.scale[2] *= z;
	}
}
