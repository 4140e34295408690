/*
 * Starts the mod once through Start, then checks several things. The content must land in the
 * expected registries and order. The client entry point must register renderers and creative tab
 * entries. The Phantom Loader handlers found by ServiceLoader must report the same renderers, tab
 * entries and attributes. Both tab tests collect entries for each tab in TABS and compare them
 * with expectedTabs, so the two paths must agree exactly.
 */
package io.github.branera.spidercaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.github.branera.spidercaves.fabric.renderers.BlockEntityItemRenderer;
import io.github.branera.spidercaves.renderers.BlackRecluseRenderer;
import io.github.phantomloader.library.events.ClientEventHandler;
import io.github.phantomloader.library.events.ModEventHandler;
import io.github.phantomloader.library.events.RegisterBlockEntityRenderersEvent;
import io.github.phantomloader.library.events.RegisterEntityRenderersEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_826;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

	/**
	 * Only these tabs are gathered and compared, and expectedTabs must have exactly these keys for
	 * the two maps to be equal.
	 */
	private static final List<class_5321<class_1761>> TABS = List.of(class_7706.field_41062, class_7706.field_40197, class_7706.field_40202, class_7706.field_40205, class_7706.field_40743);

	@BeforeAll
	static void start() {
		// run itself does nothing; calling it loads Start, whose static block runs both entry
		// points, and the JVM runs that block only once however many test classes call run.
		Start.run();
	}

	@Test
	void mainEntryPointRegistersTheContent() {
		assertEquals(List.of("spider_egg", "web_covered_chest"), paths(class_7923.field_41175));
		// Item order follows field order in SpiderCaves: each block's item comes right after its
		// block, so spider_egg and web_covered_chest lead, followed by the fang, the four armor
		// pieces and the spawn egg.
		assertEquals(List.of("spider_egg", "web_covered_chest", "spider_fang", "spider_helmet", "spider_chestplate", "spider_leggings", "spider_boots", "black_recluse_spawn_egg"), paths(class_7923.field_41178));
		assertEquals(List.of("web_covered_chest"), paths(class_7923.field_41181));
		assertEquals(List.of("black_recluse"), paths(class_7923.field_41177));
		assertEquals(List.of("simple_chest"), paths(class_7923.field_41144));
		assertNotNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(SpiderCaves.BLACK_RECLUSE.get()));
	}

	@Test
	void clientEntryPointRegistersRenderersAndTabs() {
		assertInstanceOf(BlackRecluseRenderer.class, EntityRendererRegistry.FACTORIES.get(SpiderCaves.BLACK_RECLUSE.get()).create(new class_5617.class_5618()));
		assertInstanceOf(class_826.class, class_5616.FACTORIES.get(SpiderCaves.CHEST_ENTITY.get()).create(new class_5614.class_5615()));
		assertInstanceOf(BlockEntityItemRenderer.class, BuiltinItemRendererRegistry.INSTANCE.get(SpiderCaves.WEB_COVERED_CHEST.get()));
		Map<class_5321<class_1761>, List<class_1792>> tabs = new HashMap<>();
		for(class_5321<class_1761> tab : TABS) {
			List<class_1792> entries = tabs.computeIfAbsent(tab, key -> new ArrayList<>());
			// Every listener for the tab is handed a collector that maps each offered entry
			// through method_8389 into that tab's list, matching what the Phantom Loader test does
			// through addItemsToCreativeTab.
			ItemGroupEvents.LISTENERS.get(tab).forEach(listener -> listener.modifyEntries(item -> entries.add(item.method_8389())));
		}
		assertEquals(expectedTabs(), tabs);
	}

	@Test
	void phantomLoaderHandlersRegisterTheSameContent() {
		ClientEventHandler client = ServiceLoader.load(ClientEventHandler.class).findFirst().orElseThrow();
		Map<class_5321<class_1761>, List<class_1792>> tabs = new HashMap<>();
		for(class_5321<class_1761> tab : TABS) {
			List<class_1792> entries = tabs.computeIfAbsent(tab, key -> new ArrayList<>());
			client.addItemsToCreativeTab(tab, item -> entries.add(item.get().method_8389()));
		}
		assertEquals(expectedTabs(), tabs);

		RegisterBlockEntityRenderersEvent blockEntityRenderers = new RegisterBlockEntityRenderersEvent();
		client.registerBlockEntityRenderers(blockEntityRenderers);
		assertInstanceOf(class_826.class, blockEntityRenderers.renderers.get(SpiderCaves.CHEST_ENTITY.get()).create(new class_5614.class_5615()));
		assertEquals(List.of(SpiderCaves.WEB_COVERED_CHEST.get()), blockEntityRenderers.itemRenderers.stream().map(Supplier::get).toList());
		RegisterEntityRenderersEvent entityRenderers = new RegisterEntityRenderersEvent();
		client.registerEntityRenderers(entityRenderers);
		assertInstanceOf(BlackRecluseRenderer.class, entityRenderers.renderers.get(SpiderCaves.BLACK_RECLUSE.get()).create(new class_5617.class_5618()));

		Map<Object, Object> attributes = new HashMap<>();
		// attributes::put serves as the BiConsumer, so the map keys record every entity type the
		// handler registers; the list check then proves that only BLACK_RECLUSE was given
		// attributes.
		ServiceLoader.load(ModEventHandler.class).findFirst().orElseThrow().registerEntityAttributes(attributes::put);
		assertEquals(List.of(SpiderCaves.BLACK_RECLUSE.get()), List.copyOf(attributes.keySet()));
	}

	private static Map<class_5321<class_1761>, List<class_1792>> expectedTabs() {
		return Map.of(
				class_7706.field_41062, items(SpiderCaves.SPIDER_FANG.get()),
				class_7706.field_40197, items(SpiderCaves.WEB_COVERED_CHEST.get()),
				class_7706.field_40202, items(SpiderCaves.SPIDER_HELMET.get(), SpiderCaves.SPIDER_CHESTPLATE.get(), SpiderCaves.SPIDER_LEGGINGS.get(), SpiderCaves.SPIDER_BOOTS.get()),
				class_7706.field_40205, items(SpiderCaves.BLACK_RECLUSE_SPAWN_EGG.get()),
				class_7706.field_40743, items(SpiderCaves.SPIDER_EGG.get()));
	}

	private static List<class_1792> items(class_1935... items) {
		return List.of(items).stream().map(class_1935::method_8389).toList();
	}

	private static List<String> paths(class_2378<?> registry) {
		// peek asserts the spider_caves namespace for each id as the stream runs, and only the
		// paths are returned, in the registry's own order.
		return registry.method_10235().stream().peek(id -> assertEquals("spider_caves", id.namespace())).map(class_2960::path).toList();
	}
}
