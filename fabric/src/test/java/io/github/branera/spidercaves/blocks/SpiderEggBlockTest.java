/*
 * Tests the spider egg block in worlds built with a Rolls random, which returns one chosen value
 * for every draw, so cracking can be forced or prevented. Each test puts a state at POS, calls the
 * block's hooks directly and reads the egg count back through eggs. stepOn and landOn always start
 * from two eggs, so a result of 1 means an egg cracked and 2 means none did.
 */
package io.github.branera.spidercaves.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.Start;

import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1420;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpiderEggBlockTest {

	private static final class_2338 POS = new class_2338(0, 64, 0);

	private static SpiderEggBlock block;

	@BeforeAll
	static void start() {
		Start.run();
		block = SpiderCaves.SPIDER_EGG.get();
	}

	@Test
	void placingTheEggItemOnEggsAddsOneUpToFour() {
		class_1937 world = world(1, false);
		world.method_8652(POS, block.method_9564(), 3);
		class_1750 placing = new class_1750(world, POS, new class_1799(block), false);
		// Starting from one egg, each pass must accept the placing context and then set the new
		// state, so the count reads 2, 3 and 4; with four eggs, method_9616 must refuse.
		for(int eggs = 2; eggs <= 4; eggs++) {
			assertTrue(block.method_9616(world.method_8320(POS), placing));
			world.method_8652(POS, block.method_9605(placing), 3);
			assertEquals(eggs, eggs(world));
		}
		assertFalse(block.method_9616(world.method_8320(POS), placing));
		// Sneaking, or holding another item, never adds an egg.
		class_2680 oneEgg = block.method_9564();
		assertFalse(block.method_9616(oneEgg, new class_1750(world, POS, new class_1799(block), true)));
		assertFalse(block.method_9616(oneEgg, new class_1750(world, POS, new class_1799(SpiderCaves.SPIDER_FANG.get()), false)));
	}

	@Test
	void moreThanOneEggHasTheWideShape() {
		class_2680 oneEgg = block.method_9564();
		// One egg's shape ends at 12/16 in x, and two eggs reach 15/16; the shape is computed here
		// with a null world and context.
		assertEquals(12.0 / 16, block.method_9530(oneEgg, null, POS, null).maxX());
		assertEquals(15.0 / 16, block.method_9530(oneEgg.method_11657(class_2741.field_12509, 2), null, POS, null).maxX());
	}

	@Test
	void breakingHatchesASpiderAndLeavesOneEggFewer() {
		class_1937 world = world(1, false);
		class_1657 player = new class_1657(world);
		world.method_8652(POS, block.method_9564().method_11657(class_2741.field_12509, 2), 3);
		playerBreaks(world, player);
		assertEquals(1, eggs(world));
		assertInstanceOf(class_1628.class, world.entities.get(0));
		// The new entity must stand at the block's centre, 0.5 in from each side, and 0.7 above
		// its base: 64 + 0.7 = 64.7.
		assertEquals(new class_243(0.5, 64.7, 0.5), world.entities.get(0).method_19538());
		playerBreaks(world, player);
		// Breaking the last egg leaves the position empty and still adds a second entity.
		assertTrue(world.method_8320(POS).method_26215());
		assertEquals(2, world.entities.size());
	}

	@Test
	void onlyLivingNonSpidersCrackEggsOnTheServer() {
		// A result of 1 means an egg cracked. A server-side player cracks one both by stepping and
		// by landing. A client world, a roll of 1, an entity made from field_6079, a class_1420
		// and a plain non-living class_1297 each leave both eggs.
		assertEquals(1, stepOn(new class_1657(world(0, false))));
		assertEquals(1, landOn(new class_1657(world(0, false))));
		assertEquals(2, stepOn(new class_1657(world(0, true))));
		assertEquals(2, stepOn(new class_1657(world(1, false))));
		assertEquals(2, stepOn(class_1299.field_6079.method_5883(world(0, false))));
		assertEquals(2, landOn(new class_1420(null, world(0, false))));
		assertEquals(2, landOn(new class_1297(null, world(0, false)) {}));
		// Other mobs crack them only while mob griefing is on; players always do.
		class_1937 noGriefing = world(0, false);
		noGriefing.method_8450().rules.put(class_1928.field_19388, false);
		assertEquals(2, landOn(new class_1308(null, noGriefing) {}));
		assertEquals(1, landOn(new class_1657(noGriefing)));
		assertEquals(1, landOn(new class_1308(null, world(0, false)) {}));
		// A sneaking player steps over them but still lands on them.
		class_1657 sneaking = new class_1657(world(0, false));
		sneaking.method_5660(true);
		assertEquals(2, stepOn(sneaking));
		assertEquals(1, landOn(sneaking));
	}

	@Test
	void steppingRollsOneInThirtyAndLandingOneInTwo() {
		class_1937 world = world(0, false);
		stepOn(new class_1657(world));
		// Rolls keeps the last bound asked for, so this checks that stepping draws with bound 30
		// and landing with bound 2.
		assertEquals(30, ((Rolls) world.field_9229).bound);
		landOn(new class_1657(world));
		assertEquals(2, ((Rolls) world.field_9229).bound);
	}

	private static void playerBreaks(class_1937 world, class_1657 player) {
		class_2680 state = world.method_8320(POS);
		// The state is read before method_22352 changes the position, and that earlier state goes
		// to the handler, so two eggs become one rather than the count being read from the already
		// changed world.
		world.method_22352(POS, false);
		block.method_9556(world, player, POS, state, null, new class_1799(SpiderCaves.SPIDER_FANG.get()));
	}

	// Eggs left when the entity steps on two eggs.
	private static int stepOn(class_1297 entity) {
		entity.field_6002.method_8652(POS, block.method_9564().method_11657(class_2741.field_12509, 2), 3);
		block.method_9591(entity.field_6002, POS, entity.field_6002.method_8320(POS), entity);
		return eggs(entity.field_6002);
	}

	private static int landOn(class_1297 entity) {
		entity.field_6002.method_8652(POS, block.method_9564().method_11657(class_2741.field_12509, 2), 3);
		block.method_9554(entity.field_6002, entity.field_6002.method_8320(POS), POS, entity, 3.0f);
		return eggs(entity.field_6002);
	}

	private static int eggs(class_1937 world) {
		return world.method_8320(POS).method_11654(class_2741.field_12509);
	}

	/**
	 * roll is what every bounded draw of the world's random returns; client builds a client-side
	 * world, where stepping must crack nothing.
	 */
	private static class_1937 world(int roll, boolean client) {
		return new class_1937(new Rolls(roll), class_1267.field_5802, client);
	}

	/**
	 * Gives the same roll for every draw and keeps the last bound asked for.
	 */
	private static class Rolls extends class_5819 {
		private final int roll;
		private int bound;

		Rolls(int roll) {
			this.roll = roll;
		}

		@Override
		public int method_43048(int bound) {
			this.bound = bound;
			return this.roll;
		}
	}
}
