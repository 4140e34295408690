package io.github.branera.spidercaves.fabric;

import io.github.branera.spidercaves.RegistryManager;
import io.github.branera.spidercaves.blocks.ModChestBlockEntity;
import io.github.branera.spidercaves.fabric.renderers.BlockEntityItemRenderer;
import io.github.branera.spidercaves.renderers.BlackRecluseRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_5616;
import net.minecraft.class_7706;
import net.minecraft.class_826;

/**
 * Client-only setup. It reads the registered suppliers, so RegistryManager must have registered
 * everything before this runs.
 */
public class FabricClientInitializer implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

		class_5616.method_32144(RegistryManager.WEB_COVERED_CHEST_ENTITY.get(), class_826::new);
		EntityRendererRegistry.register(RegistryManager.BLACK_RECLUSE.get(), BlackRecluseRenderer::new);
		// The chest item is drawn through its block entity, so the item looks like the placed
		// chest. One ModChestBlockEntity is built here and reused for every stack.
		BuiltinItemRendererRegistry.INSTANCE.register(RegistryManager.WEB_COVERED_CHEST.get(), new BlockEntityItemRenderer(ModChestBlockEntity::new, RegistryManager.WEB_COVERED_CHEST));

		// Each listener adds to that tab's entries. The call order inside a listener sets the
		// display order, for example helmet to boots.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
			content.method_45421(RegistryManager.SPIDER_FANG.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			content.method_45421(RegistryManager.WEB_COVERED_CHEST.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(RegistryManager.SPIDER_HELMET.get());
			content.method_45421(RegistryManager.SPIDER_CHESTPLATE.get());
			content.method_45421(RegistryManager.SPIDER_LEGGINGS.get());
			content.method_45421(RegistryManager.SPIDER_BOOTS.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
			content.method_45421(RegistryManager.BLACK_RECLUSE_SPAWN_EGG.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
			content.method_45421(RegistryManager.SPIDER_EGG.get());
		});
	}
}
