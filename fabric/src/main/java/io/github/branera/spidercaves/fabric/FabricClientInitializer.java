/*
 * Sets up the client side: it attaches renderers to the chest block entity type, the black recluse
 * entity type and the web-covered chest item, then adds mod items to five item groups through
 * Fabric's entry events. The renderer calls resolve their suppliers with get() immediately, while
 * each item-group lambda resolves its supplier only when its event fires.
 */
package io.github.branera.spidercaves.fabric;

import io.github.branera.spidercaves.SpiderCaves;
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
 * Client-only setup. It reads the registered suppliers, so SpiderCaves must have registered
 * everything before this runs.
 */
public class FabricClientInitializer implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

		class_5616.method_32144(SpiderCaves.CHEST_ENTITY.get(), class_826::new);
		EntityRendererRegistry.register(SpiderCaves.BLACK_RECLUSE.get(), BlackRecluseRenderer::new);
		// The renderer builds one ModChestBlockEntity here, from the block's method_9564 state at
		// a fixed position, and keeps it in a final field, so every stack of this item is drawn
		// with that same instance.
		BuiltinItemRendererRegistry.INSTANCE.register(SpiderCaves.WEB_COVERED_CHEST.get(), new BlockEntityItemRenderer(ModChestBlockEntity::new, SpiderCaves.WEB_COVERED_CHEST));

		// The get() inside each listener runs only when the group's entries are built, not during
		// this method.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
			content.method_45421(SpiderCaves.SPIDER_FANG.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			content.method_45421(SpiderCaves.WEB_COVERED_CHEST.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			// These pieces are added in call order, helmet through boots.
			content.method_45421(SpiderCaves.SPIDER_HELMET.get());
			content.method_45421(SpiderCaves.SPIDER_CHESTPLATE.get());
			content.method_45421(SpiderCaves.SPIDER_LEGGINGS.get());
			content.method_45421(SpiderCaves.SPIDER_BOOTS.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
			content.method_45421(SpiderCaves.BLACK_RECLUSE_SPAWN_EGG.get());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
			content.method_45421(SpiderCaves.SPIDER_EGG.get());
		});
	}
}
