// Stand-in for Minecraft's StateManager (class_2689) and its Builder: a block's properties and default state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689<O, S> {
	private final S defaultState;

	class_2689(S defaultState) {
		this.defaultState = defaultState;
	}

	public S method_11664() {
		return this.defaultState;
	}

	public static class class_2690<O, S> {
		final Map<class_2769<?>, Object> values = new HashMap<>();

		// Each property starts at its first value.
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for(class_2769<?> property : properties) {
				this.values.put(property, property.values().get(0));
			}
			return this;
		}
	}
}
