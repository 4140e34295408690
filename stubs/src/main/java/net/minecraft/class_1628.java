// Stand-in for Minecraft's SpiderEntity (class_1628): a mob with the spider's base attributes.
package net.minecraft;

public class class_1628 extends class_1308 {

	public class_1628(class_1299<? extends class_1628> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26923() {
		class_5132.class_5133 builder = new class_5132.class_5133();
		builder.values.put("generic.max_health", 16.0);
		builder.values.put("generic.movement_speed", 0.3);
		return builder;
	}
}
