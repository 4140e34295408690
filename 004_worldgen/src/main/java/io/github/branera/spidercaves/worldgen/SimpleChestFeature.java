/*
 * Places a block chosen by the configuration's provider at the context position, then passes the
 * configured loot table to class_2621.method_11287 for that position; if canStayHere rejects the
 * position, nothing is written and false is returned.
 */
package io.github.branera.spidercaves.worldgen;

import net.minecraft.class_2338;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.jetbrains.annotations.NotNull;

public class SimpleChestFeature extends class_3031<SimpleChestConfiguration> {

	public SimpleChestFeature() {
		super(SimpleChestConfiguration.CODEC);
	}

	@Override
	public boolean method_13151(@NotNull class_5821<SimpleChestConfiguration> featurePlaceContext) {
		class_5281 world = featurePlaceContext.method_33652();
		class_2338 pos = featurePlaceContext.method_33655();
		if(canStayHere(world, pos)) {
			SimpleChestConfiguration configuration = featurePlaceContext.method_33656();
			class_5819 random = featurePlaceContext.method_33654();
			// The provider receives both random and pos, so the chosen state can differ from one
			// placement to the next.
			class_2680 chest = configuration.chest().method_23455(random, pos);
			// Flag 2: notify listeners
			world.method_8652(pos, chest, 2);
			// Must come after the write so the loot table targets the block just placed.
			class_2621.method_11287(world, random, pos, configuration.lootTable());
			return true;
		}
		return false;
	}

	private static boolean canStayHere(class_5281 world, class_2338 pos) {
		// Requires method_26215 to be false at pos.method_10074() and true at pos.method_10084(),
		// and hasAirAround to be true; the checks stop at the first one that fails.
		return !world.method_8320(pos.method_10074()).method_26215() && world.method_8320(pos.method_10084()).method_26215() && hasAirAround(world, pos);
	}

	private static boolean hasAirAround(class_5281 world, class_2338 pos) {
		// True as soon as any one of the four neighbour states satisfies method_26215.
		return
				world.method_8320(pos.method_10095()).method_26215() ||
				world.method_8320(pos.method_10072()).method_26215() ||
				world.method_8320(pos.method_10067()).method_26215() ||
				world.method_8320(pos.method_10078()).method_26215();
	}
}
