/*
 * Supplies the BLACK_RECLUSE entity type with the attribute set built by BlackRecluse.method_26923
 * when the loader requests entity attributes, resolving the type supplier at that call.
 */
package io.github.branera.spidercaves.events;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.entities.BlackRecluse;
import io.github.phantomloader.library.events.ModEventHandler;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public class ModEvents implements ModEventHandler {

	@Override
	public void registerEntityAttributes(BiConsumer<class_1299<? extends class_1309>, class_5132.class_5133> event) {
		event.accept(SpiderCaves.BLACK_RECLUSE.get(), BlackRecluse.method_26923());
	}
}
