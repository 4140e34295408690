/*
 * Places one loot chest during world generation. method_13151 first asks canStayHere whether the
 * position fits, then sets the block state picked by the configuration's provider and hands that
 * block's entity the configured loot table. canStayHere wants a non-air block below, air above
 * and, through hasAirAround, air beside the chest.
 */
package io.github.branera.spidercaves.worldgen;

import net.minecraft.class_2248;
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
		if (canStayHere(world, pos)) {
			SimpleChestConfiguration configuration = featurePlaceContext.method_33656();
			class_5819 random = featurePlaceContext.method_33654();
			class_2680 chest = configuration.chest().method_23455(random, pos);
			world.method_8652(pos, chest, class_2248.field_31028);
			// The loot table is set only when the placed block's entity is a class_2621; for any
			// other provider result the block still stays placed and true is returned.
			if (world.method_8321(pos) instanceof class_2621 blockEntity) {
				blockEntity.method_54867(configuration.lootTable(), random.method_43055());
			}
			return true;
		}
		return false;
	}

	private static boolean canStayHere(class_5281 world, class_2338 pos) {
		return !world.method_8320(pos.method_10074()).method_26215() &&
				world.method_8320(pos.method_10084()).method_26215() &&
				hasAirAround(world, pos);
	}

	private static boolean hasAirAround(class_5281 world, class_2338 pos) {
		// Any single air neighbour is enough, so evaluation stops at the first one; the spot is
		// rejected only when all four neighbours are non-air.
		return world.method_8320(pos.method_10095()).method_26215() ||
				world.method_8320(pos.method_10072()).method_26215() ||
				world.method_8320(pos.method_10067()).method_26215() ||
				world.method_8320(pos.method_10078()).method_26215();
	}
}
