// Stand-in for Minecraft's Registry (class_2378): entries by id, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Reusing an id replaces the entry here, while Minecraft's registry throws.
		registry.entries.put(id, entry);
		return entry;
	}

	public T method_10223(class_2960 id) {
		return this.entries.get(id);
	}

	public class_2960 method_10221(T entry) {
		for(Map.Entry<class_2960, T> registered : this.entries.entrySet()) {
			if(registered.getValue() == entry) {
				return registered.getKey();
			}
		}
		return null;
	}

	public Set<class_2960> method_10235() {
		return this.entries.keySet();
	}
}
