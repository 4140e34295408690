/*
 * Client-side hooks that the loader calls during setup. The first sorts the mod's items into
 * creative tabs by tab key. The second attaches class_826 to the chest block entity type and
 * registers an item renderer for the chest. The third binds BlackRecluseRenderer to the
 * BLACK_RECLUSE entity type.
 */
package io.github.branera.spidercaves.events;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.renderers.BlackRecluseRenderer;
import io.github.phantomloader.library.events.ClientEventHandler;
import io.github.phantomloader.library.events.RegisterBlockEntityRenderersEvent;
import io.github.phantomloader.library.events.RegisterEntityRenderersEvent;
import io.github.phantomloader.library.utils.CreativeTabsUtils;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;
import net.minecraft.class_826;

public class ModClientEvents implements ClientEventHandler {

	@Override
	public void addItemsToCreativeTab(class_5321<class_1761> resourceKey, Consumer<Supplier<? extends class_1935>> event) {
		// Keys are checked in turn and each of the five tabs gets its own items; a key that
		// matches none of them adds nothing.
		if(resourceKey.equals(CreativeTabsUtils.COMBAT)) {
			event.accept(SpiderCaves.SPIDER_HELMET);
			event.accept(SpiderCaves.SPIDER_CHESTPLATE);
			event.accept(SpiderCaves.SPIDER_LEGGINGS);
			event.accept(SpiderCaves.SPIDER_BOOTS);
		} else if(resourceKey.equals(CreativeTabsUtils.INGREDIENTS)) {
			event.accept(SpiderCaves.SPIDER_FANG);
		} else if(resourceKey.equals(CreativeTabsUtils.FUNCTIONAL_BLOCKS)) {
			event.accept(SpiderCaves.WEB_COVERED_CHEST);
		} else if(resourceKey.equals(CreativeTabsUtils.SPAWN_EGGS)) {
			event.accept(SpiderCaves.BLACK_RECLUSE_SPAWN_EGG);
		} else if(resourceKey.equals(CreativeTabsUtils.NATURAL_BLOCKS)) {
			event.accept(SpiderCaves.SPIDER_EGG);
		}
	}

	@Override
	public void registerBlockEntityRenderers(RegisterBlockEntityRenderersEvent event) {
		// CHEST_ENTITY is resolved right away here, so the type must already be registered when
		// this event fires, unlike the lazy supplier in ModChestBlock.
		event.register(SpiderCaves.CHEST_ENTITY.get(), class_826::new);
		event.registerItemRenderer(SpiderCaves.WEB_COVERED_CHEST);
	}

	@Override
	public void registerEntityRenderers(RegisterEntityRenderersEvent event) {
		event.register(SpiderCaves.BLACK_RECLUSE.get(), BlackRecluseRenderer::new);
	}
}
