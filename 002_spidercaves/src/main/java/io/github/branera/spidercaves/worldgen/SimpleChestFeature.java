/*
 * Places one block, picked by the configured chest provider, at the feature origin. If the block
 * entity there is then a RandomizableContainerBlockEntity, it gets the configured loot table and a
 * seed drawn from the same random source. Placement is gated by canStayHere, and when that fails
 * nothing is written and false is returned.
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

    /**
     * The codec from SimpleChestConfiguration is handed to Feature, which reads this feature's
     * configurations with it.
     */
    public SimpleChestFeature() {
        super(SimpleChestConfiguration.CODEC);
    }

    @Override
    public boolean m_142674_(@NotNull FeaturePlaceContext<SimpleChestConfiguration> featurePlaceContext) {
        WorldGenLevel world = featurePlaceContext.m_159774_();
        BlockPos pos = featurePlaceContext.m_159777_();
        if (canStayHere(world, pos)) {
            SimpleChestConfiguration configuration = featurePlaceContext.m_159778_();
            RandomSource random = featurePlaceContext.m_225041_();
            BlockState chest = configuration.chest().m_213972_(random, pos);
            world.m_7731_(pos, chest, 2);
            // The lookup runs after the write, so a chosen state without a randomizable container
            // gets no loot table, yet the method still returns true.
            if (world.m_7702_(pos) instanceof RandomizableContainerBlockEntity blockEntity) {
                blockEntity.m_307796_(configuration.lootTable(), random.m_188505_());
            }
            return true;
        }
        return false;
    }

    /**
     * True only when m_60795_ fails below, holds above and hasAirAround passes; && stops at the
     * first failing lookup.
     */
    private static boolean canStayHere(WorldGenLevel world, BlockPos pos) {
        return !world.m_8055_(pos.m_7495_()).m_60795_() && world.m_8055_(pos.m_7494_()).m_60795_() && hasAirAround(world, pos);
    }

    /**
     * One passing side of the four is enough, and || skips the rest.
     */
    private static boolean hasAirAround(WorldGenLevel world, BlockPos pos) {
        return world.m_8055_(pos.m_122012_()).m_60795_()
                || world.m_8055_(pos.m_122019_()).m_60795_()
                || world.m_8055_(pos.m_122024_()).m_60795_()
                || world.m_8055_(pos.m_122029_()).m_60795_();
    }
}
