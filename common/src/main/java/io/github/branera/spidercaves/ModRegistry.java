package io.github.branera.spidercaves;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3031;

/**
 * Registers the mod's content with the loader. Each method returns a supplier of the registered entry.
 */
public interface ModRegistry {

	<T extends class_2248> Supplier<T> registerBlock(String id, Supplier<T> block);

	<T extends class_1792> Supplier<T> registerItem(String id, Supplier<T> item);

	<T extends class_2586> Supplier<class_2591<? extends T>> registerBlockEntity(String id, Supplier<? extends class_2248> block, BiFunction<class_2338, class_2680, T> blockEntity);

	<T extends class_1297> Supplier<class_1299<T>> registerEntity(String id, class_1299.class_1300<T> builder);

	<T extends class_3031<?>> Supplier<T> registerFeature(String id, Supplier<T> feature);

	/**
	 * Called once everything is registered.
	 */
	void register();
}
