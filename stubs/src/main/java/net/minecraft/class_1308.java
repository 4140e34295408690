// Stand-in for Minecraft's MobEntity (class_1308): its melee attack.
package net.minecraft;

public abstract class class_1308 extends class_1309 {

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
	}

	// The attack lands unless the target is invulnerable.
	public boolean method_6121(class_1297 target) {
		return !target.method_5655();
	}
}
