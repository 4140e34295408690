// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
	/**
	 * No count is kept, unlike Minecraft's stacks.
	 */
	private final class_1792 item;

	public class_1799(class_1935 item) {
		this.item = item.method_8389();
	}

	public class_1792 method_7909() {
		return this.item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}
}
