package io.github.branera.spidercaves.fabric.renderers;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

/**
 * Implementation of {@code BuiltinItemRendererRegistry.DynamicItemRenderer} that renders an item as a block entity
 */
public class BlockEntityItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {

	/**
	 * This single instance is shared by every stack this renderer draws, so per-stack data never
	 * reaches it.
	 */
	private final class_2586 blockEntity;

	/**
	 * Creates the item renderer and stores the block entity
	 * @param blockEntitySupplier The supplier for the block entity
	 * @param blockSupplier The block holding the block entity
	 */
	public BlockEntityItemRenderer(BiFunction<class_2338, class_2680, class_2586> blockEntitySupplier, Supplier<? extends class_2248> blockSupplier) {
		// Built once at the origin with the block's default state. The block must already be
		// registered when this constructor runs.
		this.blockEntity = blockEntitySupplier.apply(class_2338.field_10980, blockSupplier.get().method_9564());
	}

	@Override
	public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		// stack and mode are unused, so every stack and display mode renders identically.
		class_310.method_1551().method_31975().method_23077(this.blockEntity, matrices, vertexConsumers, light, overlay);
	}
}
