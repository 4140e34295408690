// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614) and its Context.
package net.minecraft;

public interface class_5614 {
	Object create(class_5615 context);

	class class_5615 {
	}
}
