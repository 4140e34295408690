// Stand-in for Minecraft's BlockState (class_2680): a block with its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {

	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) {
		// An unknown property gives null here, while Minecraft's BlockState throws
		// IllegalArgumentException.
		return (T) this.values.get(property);
	}

	public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if(!this.values.containsKey(property) || !property.values().contains(value)) {
			throw new IllegalArgumentException("Cannot set " + property.name() + " to " + value);
		}
		Map<class_2769<?>, Object> values = new HashMap<>(this.values);
		values.put(property, value);
		return new class_2680(this.method_26204, values);
	}

	public boolean method_27852(class_2248 block) {
		return this.method_26204 == block;
	}

	public boolean method_26215() {
		return this.method_26204 == class_2246.field_10124;
	}
}
