/*
 * Checks the spider armor material's values for each piece, the four-piece rule of
 * SpiderArmorItem, and that the Fabric mod metadata names a mixin config whose package and mixin
 * list match LivingEntityMixin. Both JSON files are read from the test class path and parsed with
 * Gson.
 */
package io.github.branera.spidercaves.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.Start;
import io.github.branera.spidercaves.fabric.mixin.LivingEntityMixin;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.class_1267;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpiderArmorTest {

	@BeforeAll
	static void start() {
		Start.run();
	}

	@Test
	void materialStatsRunHelmetToBoots() {
		ModArmorMaterial material = ModArmorMaterial.SPIDER_ARMOR;
		List<class_1738.class_8051> types = List.of(class_1738.class_8051.values());
		// values() runs helmet, chestplate, leggings, boots, so 195 and 2 pair with the helmet and
		// 165 and 1 with the boots; method_7695's predicate must accept a fang stack but not an
		// egg stack.
		assertEquals(List.of(195, 240, 225, 165), types.stream().map(material::method_48402).toList());
		assertEquals(List.of(2, 5, 4, 1), types.stream().map(material::method_48403).toList());
		assertEquals(17, material.method_7699());
		assertTrue(material.method_7695().test(new class_1799(SpiderCaves.SPIDER_FANG.get())));
		assertFalse(material.method_7695().test(new class_1799(SpiderCaves.SPIDER_EGG.get())));
	}

	@Test
	void fullSetNeedsAllFourPieces() {
		class_1657 player = new class_1657(new class_1937(new class_5819(), class_1267.field_5802, false));
		player.method_5661().add(new class_1799(SpiderCaves.SPIDER_HELMET.get()));
		player.method_5661().add(new class_1799(SpiderCaves.SPIDER_CHESTPLATE.get()));
		player.method_5661().add(new class_1799(SpiderCaves.SPIDER_LEGGINGS.get()));
		// Three pieces give false because isWearingFullSet wants exactly four matching stacks.
		assertFalse(SpiderArmorItem.isWearingFullSet(player));
		player.method_5661().add(new class_1799(SpiderCaves.SPIDER_BOOTS.get()));
		assertTrue(SpiderArmorItem.isWearingFullSet(player));
	}

	@Test
	void modNamesTheMixinConfigThatListsTheMixin() throws Exception {
		// The mod file must list the config, the config's package must equal LivingEntityMixin's
		// package, and its list must hold the simple class name.
		assertTrue(json("/fabric.mod.json").getAsJsonArray("mixins").contains(new JsonPrimitive("spider_caves.mixins.json")));
		JsonObject config = json("/spider_caves.mixins.json");
		assertEquals(LivingEntityMixin.class.getPackageName(), config.get("package").getAsString());
		assertTrue(config.getAsJsonArray("mixins").contains(new JsonPrimitive(LivingEntityMixin.class.getSimpleName())));
	}

	private static JsonObject json(String resource) throws Exception {
		// getResourceAsStream gives null for a missing resource, so a missing file makes
		// InputStreamReader throw NullPointerException here; try-with-resources closes the reader.
		try(InputStreamReader reader = new InputStreamReader(SpiderArmorTest.class.getResourceAsStream(resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
