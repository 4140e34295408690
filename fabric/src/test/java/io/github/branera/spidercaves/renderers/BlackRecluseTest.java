/*
 * Tests the black recluse's attack effect at each difficulty, checks that a failed attack leaves
 * no effect, and checks that the renderer scales the entity and names a texture that exists on the
 * class path. Each case makes the entity from the registered type through method_5883, in a fresh
 * world of the chosen difficulty.
 */
package io.github.branera.spidercaves.renderers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.Start;
import io.github.branera.spidercaves.entities.BlackRecluse;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlackRecluseTest {

	@BeforeAll
	static void start() {
		Start.run();
	}

	@Test
	void attackPoisonsForLongerOnHarderDifficulties() {
		// Expected durations are 0, 100, 200 and 400; each doubles the one before after 100, and
		// method_5578 must read 1 at every difficulty.
		Map<class_1267, Integer> durations = Map.of(class_1267.field_5801, 0, class_1267.field_5805, 100, class_1267.field_5802, 200, class_1267.field_5807, 400);
		durations.forEach((difficulty, duration) -> {
			class_1937 world = new class_1937(new class_5819(), difficulty, false);
			class_1657 target = new class_1657(world);
			assertTrue(SpiderCaves.BLACK_RECLUSE.get().method_5883(world).method_6121(target));
			class_1293 poison = target.method_6112(class_1294.field_5899);
			assertEquals(duration, poison.method_5584());
			assertEquals(1, poison.method_5578());
		});
	}

	@Test
	void failedAttackPoisonsNobody() {
		class_1937 world = new class_1937(new class_5819(), class_1267.field_5807, false);
		class_1657 target = new class_1657(world);
		// With method_5684(true) set on the target, the attack must return false and add no
		// class_1294.field_5899 effect.
		target.method_5684(true);
		assertFalse(SpiderCaves.BLACK_RECLUSE.get().method_5883(world).method_6121(target));
		assertNull(target.method_6112(class_1294.field_5899));
	}

	@Test
	void rendererDrawsItLargerWithItsOwnTexture() {
		BlackRecluseRenderer renderer = (BlackRecluseRenderer) EntityRendererRegistry.FACTORIES.get(SpiderCaves.BLACK_RECLUSE.get()).create(new class_5617.class_5618());
		BlackRecluse recluse = SpiderCaves.BLACK_RECLUSE.get().method_5883(new class_1937(new class_5819(), class_1267.field_5802, true));
		class_4587 pose = new class_4587();
		renderer.method_4042(recluse, pose, 0.5f);
		// Drawing must scale the pose by 1.1 on all three axes.
		assertArrayEquals(new float[]{1.1f, 1.1f, 1.1f}, pose.scale);
		assertEquals(new class_2960("spider_caves", "textures/entity/black_recluse.png"), renderer.method_4123(recluse));
		// The id alone could name a missing file, so the texture must also be found under
		// assets/spider_caves on the class path.
		assertTrue(BlackRecluseTest.class.getResource("/assets/spider_caves/textures/entity/black_recluse.png") != null);
	}
}
