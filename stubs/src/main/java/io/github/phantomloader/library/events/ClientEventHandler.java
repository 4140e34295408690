// Stand-in for Phantom Loader's ClientEventHandler: the client events a mod handles.
package io.github.phantomloader.library.events;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public interface ClientEventHandler {
	void addItemsToCreativeTab(class_5321<class_1761> resourceKey, Consumer<Supplier<? extends class_1935>> event);

	void registerBlockEntityRenderers(RegisterBlockEntityRenderersEvent event);

	void registerEntityRenderers(RegisterEntityRenderersEvent event);
}
