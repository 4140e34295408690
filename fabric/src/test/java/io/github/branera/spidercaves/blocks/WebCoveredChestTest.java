/*
 * Checks that placing the web covered chest gives it a ModChestBlockEntity of the registered
 * CHEST_ENTITY type, and that the chest item's renderer draws exactly one such block entity.
 */
package io.github.branera.spidercaves.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.Start;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1267;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_811;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WebCoveredChestTest {

	@BeforeAll
	static void start() {
		Start.run();
	}

	@Test
	void placedChestCarriesItsOwnBlockEntity() {
		class_1937 world = new class_1937(new class_5819(), class_1267.field_5802, false);
		class_2338 pos = new class_2338(3, 40, -2);
		world.method_8652(pos, SpiderCaves.WEB_COVERED_CHEST.get().method_9564(), 3);
		class_2586 blockEntity = world.method_8321(pos);
		assertInstanceOf(ModChestBlockEntity.class, blockEntity);
		// assertSame requires the very type object registered through SpiderCaves, not merely an
		// equal one.
		assertSame(SpiderCaves.CHEST_ENTITY.get(), blockEntity.method_11017());
	}

	@Test
	void chestItemIsDrawnAsItsBlockEntity() {
		List<class_2586> drawn = class_310.method_1551().method_31975().drawn;
		// The list is reached through the single instance from class_310.method_1551(), so it is
		// cleared first; otherwise earlier renders would count against the one expected draw.
		drawn.clear();
		class_1799 stack = new class_1799(SpiderCaves.WEB_COVERED_CHEST.get());
		BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909()).render(stack, class_811.field_4317, new class_4587(), null, 15, 0);
		assertEquals(1, drawn.size());
		assertSame(SpiderCaves.CHEST_ENTITY.get(), assertInstanceOf(ModChestBlockEntity.class, drawn.get(0)).method_11017());
	}
}
