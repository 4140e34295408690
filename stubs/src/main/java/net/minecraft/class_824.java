// Stand-in for Minecraft's BlockEntityRenderDispatcher (class_824): there is no screen, so it keeps what it drew.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_824 {
	public final List<class_2586> drawn = new ArrayList<>();

	public void method_23077(class_2586 blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		this.drawn.add(blockEntity);
	}
}
