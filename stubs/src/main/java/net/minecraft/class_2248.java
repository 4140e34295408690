// Stand-in for Minecraft's Block (class_2248): its states, its item and the hooks the world calls.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31028 = 2;
	private final class_2689<class_2248, class_2680> stateManager;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		this.method_9515(builder);
		this.stateManager = new class_2689<>(new class_2680(this, builder.values));
		this.defaultState = this.stateManager.method_11664();
	}

	// Takes sixteenths of a block.
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return this.stateManager;
	}

	public final class_2680 method_9564() {
		return this.defaultState;
	}

	@Override
	public class_1792 method_8389() {
		// This is null until a class_1747 is made for this block, while Minecraft gives the air
		// item instead.
		return this.item;
	}

	// Falls, drops and replaceable blocks are not kept here, so these hooks do nothing of their own.
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
	}

	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
	}

	public boolean method_9616(class_2680 state, class_1750 context) {
		// This is always false here, while Minecraft allows replacing a replaceable state unless
		// the stack holds this block's item.
		return false;
	}

	public class_2680 method_9605(class_1750 context) {
		return this.method_9564();
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9541(0, 0, 0, 16, 16, 16);
	}
}
