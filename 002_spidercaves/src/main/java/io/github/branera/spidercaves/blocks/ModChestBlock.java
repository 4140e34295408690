/*
 * Chest block variant whose superclass receives a supplier for the block entity type, cast from
 * SpiderCaves.CHEST_ENTITY, and whose m_142194_ builds a ModChestBlockEntity for the given
 * position and state.
 */
package io.github.branera.spidercaves.blocks;

import io.github.branera.spidercaves.SpiderCaves;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class ModChestBlock extends ChestBlock {

	public ModChestBlock(BlockBehaviour.Properties properties) {
		// The lambda reads CHEST_ENTITY only when the supplier is called, not while this
		// constructor runs.
		super(properties, () -> (BlockEntityType<ModChestBlockEntity>) SpiderCaves.CHEST_ENTITY.get());
	}

	@Override
	public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
		return new ModChestBlockEntity(blockPos, blockState);
	}
}
