/*
 * Registers blocks, items, block entity types, entity types and features under the spider_caves
 * namespace at the moment each method is called. Each method creates its object once, registers
 * it, and returns a supplier that hands back that stored instance, so later get() calls never
 * create or register anything. register() then attaches default attributes to the black recluse,
 * so BLACK_RECLUSE must already hold its registered type.
 */
package io.github.branera.spidercaves.fabric;

import io.github.branera.spidercaves.ModRegistry;
import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.entities.BlackRecluse;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_7923;

/**
 * Implementation of {@link ModRegistry} for Fabric.
 */
public class FabricRegistry implements ModRegistry {

	@Override
	public <T extends class_2248> Supplier<T> registerBlock(String id, Supplier<T> block) {
		// The supplier is invoked exactly once, here: registerBlock("x", s) stores s.get() as
		// spider_caves:x, and every get() on the result returns that object.
		T registeredBlock = class_2378.method_10230(class_7923.field_41175, new class_2960("spider_caves", id), block.get());
		return () -> registeredBlock;
	}

	@Override
	public <T extends class_1792> Supplier<T> registerItem(String id, Supplier<T> item) {
		T registeredItem = class_2378.method_10230(class_7923.field_41178, new class_2960("spider_caves", id), item.get());
		return () -> registeredItem;
	}

	@Override
	public <T extends class_2586> Supplier<class_2591<? extends T>> registerBlockEntity(String id, Supplier<? extends class_2248> block, BiFunction<class_2338, class_2680, T> blockEntity) {
		// Resolving block.get() here means the block must be registered before its block entity
		// type; the builder ties the type to that block and creates instances through
		// blockEntity.apply(pos, state).
		class_2591<T> registeredBlockEntity = class_2378.method_10230(class_7923.field_41181, new class_2960("spider_caves", id), FabricBlockEntityTypeBuilder.create(blockEntity::apply, block.get()).build());
		return () -> registeredBlockEntity;
	}

	@Override
	public <T extends class_1297> Supplier<class_1299<T>> registerEntity(String id, class_1299.class_1300<T> builder) {
		// method_5905 receives the bare id, while the registry key is the namespaced one.
		class_1299<T> registeredEntity = class_2378.method_10230(class_7923.field_41177, new class_2960("spider_caves", id), builder.method_5905(id));
		return () -> registeredEntity;
	}

	@Override
	public <T extends class_3031<?>> Supplier<T> registerFeature(String id, Supplier<T> feature) {
		T registeredFeature = class_2378.method_10230(class_7923.field_41144, new class_2960("spider_caves", id), feature.get());
		return () -> registeredFeature;
	}

	@Override
	public void register() {
		// The attributes come from BlackRecluse.method_26923().
		FabricDefaultAttributeRegistry.register(SpiderCaves.BLACK_RECLUSE.get(), BlackRecluse.method_26923());
	}
}
