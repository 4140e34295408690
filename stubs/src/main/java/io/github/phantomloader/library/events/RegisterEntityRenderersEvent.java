// Stand-in for Phantom Loader's RegisterEntityRenderersEvent: keeps the renderers a handler registers.
package io.github.phantomloader.library.events;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_5617;

public class RegisterEntityRenderersEvent {
	public final Map<class_1299<?>, class_5617> renderers = new LinkedHashMap<>();

	public void register(class_1299<?> type, class_5617 factory) {
		this.renderers.put(type, factory);
	}
}
