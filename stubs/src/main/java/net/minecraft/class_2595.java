// Stand-in for Minecraft's ChestBlockEntity (class_2595).
package net.minecraft;

public class class_2595 extends class_2621 {

	protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}
}
