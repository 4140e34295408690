/*
 * Tests the simple chest feature. It must place the configured chest at POS only when there is a
 * floor below, air above and at least one open side. The chest's block entity must then get the
 * loot table and the 42 drawn from the random. Worlds are built with stone at chosen positions,
 * and generate runs the registered feature with a random whose method_43055 always returns 42. The
 * configuration codec must require both keys.
 */
package io.github.branera.spidercaves.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.Start;

import net.minecraft.class_1267;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimpleChestFeatureTest {

	private static final class_2338 POS = new class_2338(10, 20, 30);
	private static final class_2960 LOOT_TABLE = new class_2960("spider_caves", "chests/spider_cave");

	private static class_2680 chest;

	@BeforeAll
	static void start() {
		Start.run();
		chest = SpiderCaves.WEB_COVERED_CHEST.get().method_9564();
	}

	@Test
	void placesTheChestWithItsLootTableOnAFloorBesideAir() {
		// These are the four neighbours used as walls: each pass leaves one of them open and walls
		// the other three, which shows that any single open side is enough.
		class_2338[] sides = {POS.method_10095(), POS.method_10072(), POS.method_10067(), POS.method_10078()};
		for(class_2338 open : sides) {
			class_1937 world = world(POS.method_10074());
			for(class_2338 side : sides) {
				// Identity comparison works because open is taken from this same array.
				if(side != open) {
					world.method_8652(side, class_2246.field_10340.method_9564(), 3);
				}
			}
			assertTrue(generate(world));
			assertEquals(chest, world.method_8320(POS));
			class_2621 blockEntity = (class_2621) world.method_8321(POS);
			assertEquals(LOOT_TABLE, blockEntity.method_54869());
			// 42 is the long that the random in generate returns, which shows the seed comes from
			// the random passed to the feature.
			assertEquals(42L, blockEntity.method_54870());
		}
	}

	@Test
	void leavesTheWorldAloneWithoutFloorHeadroomOrOpenSide() {
		class_1937 noFloor = world();
		class_1937 noHeadroom = world(POS.method_10074(), POS.method_10084());
		// Each world lacks one condition: no floor, stone above, or a floor with stone on all four
		// sides.
		class_1937 walledIn = world(POS.method_10074(), POS.method_10095(), POS.method_10072(), POS.method_10067(), POS.method_10078());
		for(class_1937 world : new class_1937[]{noFloor, noHeadroom, walledIn}) {
			assertFalse(generate(world));
			assertTrue(world.method_8320(POS).method_26215());
			assertNull(world.method_8321(POS));
		}
	}

	@Test
	void configDecodesFromJsonWithBothKeys() {
		SimpleChestConfiguration configuration = SimpleChestConfiguration.CODEC.decode(JsonParser.parseString("{\"chest\": \"spider_caves:web_covered_chest\", \"lootTable\": \"spider_caves:chests/spider_cave\"}"));
		assertEquals(chest, configuration.chest().method_23455(new class_5819(), POS));
		assertEquals(LOOT_TABLE, configuration.lootTable());
		// A missing key makes MapCodec.decode throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> SimpleChestConfiguration.CODEC.decode(JsonParser.parseString("{\"chest\": \"spider_caves:web_covered_chest\"}")));
		assertThrows(IllegalArgumentException.class, () -> SimpleChestConfiguration.CODEC.decode(JsonParser.parseString("{\"lootTable\": \"spider_caves:chests/spider_cave\"}")));
	}

	private static boolean generate(class_1937 world) {
		class_5819 random = new class_5819() {
			@Override
			public long method_43055() {
				return 42L;
			}
		};
		// The state provider ignores its random and position and always returns the chest state.
		SimpleChestConfiguration configuration = new SimpleChestConfiguration((r, pos) -> chest, LOOT_TABLE);
		return SpiderCaves.SIMPLE_CHEST.get().method_13151(new class_5821<>(world, POS, configuration, random));
	}

	// A world with stone at the given positions.
	private static class_1937 world(class_2338... stone) {
		class_1937 world = new class_1937(new class_5819(), class_1267.field_5802, false);
		for(class_2338 pos : stone) {
			world.method_8652(pos, class_2246.field_10340.method_9564(), 3);
		}
		return world;
	}
}
