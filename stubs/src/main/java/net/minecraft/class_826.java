// Stand-in for Minecraft's ChestBlockEntityRenderer (class_826).
package net.minecraft;

public class class_826 {

	public class_826(class_5614.class_5615 context) {
	}
}
