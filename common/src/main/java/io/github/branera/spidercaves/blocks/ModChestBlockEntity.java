/*
 * Block entity for the mod chest; its type always comes from SpiderCaves.CHEST_ENTITY rather than
 * from the caller.
 */
package io.github.branera.spidercaves.blocks;

import io.github.branera.spidercaves.SpiderCaves;

import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;

public class ModChestBlockEntity extends class_2595 {

	public ModChestBlockEntity(class_2338 blockPos, class_2680 blockState) {
		super(SpiderCaves.CHEST_ENTITY.get(), blockPos, blockState);
	}
}
