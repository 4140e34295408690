// Stand-in for Phantom Loader's RegisterBlockEntityRenderersEvent: keeps the renderers a handler registers.
package io.github.phantomloader.library.events;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_5614;

public class RegisterBlockEntityRenderersEvent {
	public final Map<class_2591<?>, class_5614> renderers = new LinkedHashMap<>();
	public final List<Supplier<? extends class_2248>> itemRenderers = new ArrayList<>();

	public void register(class_2591<?> type, class_5614 factory) {
		this.renderers.put(type, factory);
	}

	// The block's item is drawn as its block entity.
	public void registerItemRenderer(Supplier<? extends class_2248> block) {
		this.itemRenderers.add(block);
	}
}
