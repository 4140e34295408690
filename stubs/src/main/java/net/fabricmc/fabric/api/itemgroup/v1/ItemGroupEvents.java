// Stand-in for Fabric API's ItemGroupEvents: keeps the listeners that fill each creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	public static final Map<class_5321<class_1761>, List<ModifyEntries>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> key) {
		return listener -> LISTENERS.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
	}

	public interface Event {
		void register(ModifyEntries listener);
	}

	public interface ModifyEntries {
		/**
		 * Listeners get plain entries here, while Fabric API passes FabricItemGroupEntries.
		 */
		void modifyEntries(class_1761.class_7704 entries);
	}
}
