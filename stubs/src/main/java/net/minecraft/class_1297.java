// Stand-in for Minecraft's Entity (class_1297): its world, position, sneaking and invulnerability.
package net.minecraft;

public abstract class class_1297 {
	public class_1937 field_6002;
	private class_243 pos = new class_243(0, 0, 0);
	private boolean sneaking;
	private boolean invulnerable;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.field_6002 = world;
	}

	// Sneaking entities pass over blocks without stepping on them.
	public boolean method_21749() {
		return this.sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_5655() {
		return this.invulnerable;
	}

	public void method_5684(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void method_29495(class_243 pos) {
		this.pos = pos;
	}

	public class_243 method_19538() {
		return this.pos;
	}
}
