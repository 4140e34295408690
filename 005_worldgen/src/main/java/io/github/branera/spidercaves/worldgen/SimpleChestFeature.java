/*
 * Places one chest-like block at the feature's position and attaches a loot table to it, using a
 * shared configuration decoded through its codec. The place method first asks canStayHere, which
 * checks the blocks below and above and then calls hasAirAround for the four side neighbours. Only
 * when that check passes are the configuration and random source read and the level written.
 */
package io.github.branera.spidercaves.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

import org.jetbrains.annotations.NotNull;

public class SimpleChestFeature extends Feature<SimpleChestConfiguration> {

	public SimpleChestFeature() {
		// Handing the configuration codec to the superclass is what lets SimpleChestConfiguration
		// instances be decoded for this feature.
		super(SimpleChestConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(@NotNull FeaturePlaceContext<SimpleChestConfiguration> featurePlaceContext) {
		WorldGenLevel world = featurePlaceContext.m_159774_();
		BlockPos pos = featurePlaceContext.m_159777_();
		// A failed check returns false before anything is written.
		if (canStayHere(world, pos)) {
			SimpleChestConfiguration configuration = featurePlaceContext.m_159778_();
			RandomSource random = featurePlaceContext.m_225041_();
			// The block state comes from the configuration's chest provider, given both the random
			// source and the position.
			BlockState chest = configuration.chest().m_213972_(random, pos);
			// Flag 2: send the block change to clients
			world.m_7731_(pos, chest, 2);
			// Runs after the block is set at the same position and reuses the same random source,
			// passing the configuration's loot table.
			RandomizableContainerBlockEntity.m_222766_(world, random, pos, configuration.lootTable());
			return true;
		}
		return false;
	}

	// Solid block below, air above and air on at least one horizontal side
	private static boolean canStayHere(WorldGenLevel world, BlockPos pos) {
		// The vertical checks run first, so hasAirAround is only reached when both succeed.
		return !world.m_8055_(pos.m_7495_()).m_60795_() && world.m_8055_(pos.m_7494_()).m_60795_() && hasAirAround(world, pos);
	}

	// Checks the north, south, west and east neighbours for air
	private static boolean hasAirAround(WorldGenLevel world, BlockPos pos) {
		// One matching neighbour is enough, and evaluation stops at the first match.
		return world.m_8055_(pos.m_122012_()).m_60795_() || world.m_8055_(pos.m_122019_()).m_60795_() || world.m_8055_(pos.m_122024_()).m_60795_() || world.m_8055_(pos.m_122029_()).m_60795_();
	}
}
