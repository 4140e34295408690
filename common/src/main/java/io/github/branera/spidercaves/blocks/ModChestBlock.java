package io.github.branera.spidercaves.blocks;

import io.github.branera.spidercaves.SpiderCaves;

import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class ModChestBlock extends class_2281 {

	public ModChestBlock(class_4970.class_2251 properties) {
		// The type is looked up through a supplier, so it is only resolved when first needed.
		super(properties, () -> SpiderCaves.CHEST_ENTITY.get());
	}

	@Override
	public class_2586 method_10123(@NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
		// Creates the mod's own entity so the placed chest carries CHEST_ENTITY's type.
		return new ModChestBlockEntity(blockPos, blockState);
	}
}
