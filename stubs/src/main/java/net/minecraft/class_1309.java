// Stand-in for Minecraft's LivingEntity (class_1309): its status effects and worn armour.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private final List<class_1799> armor = new ArrayList<>();

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_37222(class_1293 effect, class_1297 source) {
		// This always replaces any held instance and returns true, while Minecraft merges with a
		// held instance and may refuse the effect.
		this.effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_1291 effect) {
		return this.effects.get(effect);
	}

	public class_5819 method_6051() {
		return this.field_6002.field_9229;
	}

	public List<class_1799> method_5661() {
		return this.armor;
	}
}
