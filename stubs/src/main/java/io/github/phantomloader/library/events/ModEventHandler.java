// Stand-in for Phantom Loader's ModEventHandler: the common events a mod handles.
package io.github.phantomloader.library.events;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public interface ModEventHandler {
	void registerEntityAttributes(BiConsumer<class_1299<? extends class_1309>, class_5132.class_5133> event);
}
