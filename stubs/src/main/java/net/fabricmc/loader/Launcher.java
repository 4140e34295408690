// Stand-in for Fabric Loader's launcher and Phantom Loader's generated initializers: starts the mod as its hosts
// would, then prints what landed.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.phantomloader.library.events.ClientEventHandler;
import io.github.phantomloader.library.events.ModEventHandler;
import io.github.phantomloader.library.events.RegisterBlockEntityRenderersEvent;
import io.github.phantomloader.library.events.RegisterEntityRenderersEvent;
import io.github.phantomloader.library.utils.CreativeTabsUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

/**
 * Fabric Loader invokes entrypoints from within the game's own start-up, but this launcher is the
 * whole run. It runs the main and then the client entrypoints listed in fabric.mod.json, prints
 * each registry and the registrations the Fabric classes recorded, then calls each Phantom Loader
 * handler found by ServiceLoader and prints what it registers.
 */
public final class Launcher {
	private static final List<class_5321<class_1761>> TABS = List.of(CreativeTabsUtils.INGREDIENTS, CreativeTabsUtils.FUNCTIONAL_BLOCKS, CreativeTabsUtils.COMBAT, CreativeTabsUtils.SPAWN_EGGS, CreativeTabsUtils.NATURAL_BLOCKS);

	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		try(Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Each entry is read as a plain class name and built with its public no-argument
		// constructor, while Fabric Loader also accepts entry objects with a value field and
		// Class::member references.
		for(JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) newInstance(main)).onInitialize();
		}
		for(JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) newInstance(client)).onInitializeClient();
		}
		print("block", class_7923.field_41175);
		print("item", class_7923.field_41178);
		print("block_entity_type", class_7923.field_41181);
		print("entity_type", class_7923.field_41177);
		print("feature", class_7923.field_41144);
		FabricDefaultAttributeRegistry.ATTRIBUTES.forEach((type, attributes) -> System.out.println("fabric attributes " + class_7923.field_41177.method_10221(type) + ": " + attributes));
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("fabric entity renderer " + class_7923.field_41177.method_10221(type) + ": " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
		class_5616.FACTORIES.forEach((type, factory) -> System.out.println("fabric block entity renderer " + class_7923.field_41181.method_10221(type) + ": " + factory.create(new class_5614.class_5615()).getClass().getSimpleName()));
		for(class_2960 id : class_7923.field_41178.method_10235()) {
			BuiltinItemRendererRegistry.DynamicItemRenderer renderer = BuiltinItemRendererRegistry.INSTANCE.get(class_7923.field_41178.method_10223(id));
			if(renderer != null) {
				System.out.println("fabric item renderer " + id + ": " + renderer.getClass().getSimpleName());
			}
		}
		for(class_5321<class_1761> tab : TABS) {
			List<class_1792> entries = new ArrayList<>();
			ItemGroupEvents.LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyEntries(item -> entries.add(item.method_8389())));
			System.out.println("fabric tab " + tab.method_29177() + ": " + ids(entries));
		}

		// Phantom Loader calls each handler with its events.
		for(ModEventHandler handler : ServiceLoader.load(ModEventHandler.class)) {
			handler.registerEntityAttributes((type, attributes) -> System.out.println("phantom attributes " + class_7923.field_41177.method_10221(type) + ": " + attributes));
		}
		for(ClientEventHandler handler : ServiceLoader.load(ClientEventHandler.class)) {
			RegisterBlockEntityRenderersEvent blockEntityRenderers = new RegisterBlockEntityRenderersEvent();
			handler.registerBlockEntityRenderers(blockEntityRenderers);
			blockEntityRenderers.renderers.forEach((type, factory) -> System.out.println("phantom block entity renderer " + class_7923.field_41181.method_10221(type) + ": " + factory.create(new class_5614.class_5615()).getClass().getSimpleName()));
			blockEntityRenderers.itemRenderers.forEach(block -> System.out.println("phantom item renderer " + class_7923.field_41175.method_10221(block.get())));
			RegisterEntityRenderersEvent entityRenderers = new RegisterEntityRenderersEvent();
			handler.registerEntityRenderers(entityRenderers);
			entityRenderers.renderers.forEach((type, factory) -> System.out.println("phantom entity renderer " + class_7923.field_41177.method_10221(type) + ": " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
			for(class_5321<class_1761> tab : TABS) {
				List<class_1792> entries = new ArrayList<>();
				handler.addItemsToCreativeTab(tab, item -> entries.add(item.get().method_8389()));
				System.out.println("phantom tab " + tab.method_29177() + ": " + ids(entries));
			}
		}
	}

	private static Object newInstance(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getConstructor().newInstance();
	}

	private static void print(String name, class_2378<?> registry) {
		System.out.println("registered " + name + ": " + registry.method_10235());
	}

	private static List<class_2960> ids(List<class_1792> items) {
		return items.stream().map(class_7923.field_41178::method_10221).toList();
	}
}
