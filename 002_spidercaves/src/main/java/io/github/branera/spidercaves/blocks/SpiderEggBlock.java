/*
 * Stackable spider egg block that keeps an egg count from 1 to 4 in the integer property f_61415_.
 * Placing the same item onto it adds one egg. Trampling and landing go through destroyEgg, which
 * filters entities with canDestroyEgg and rolls a 1-in-chance check, then calls decreaseEggs.
 * decreaseEggs removes one egg and spawns a Spider.
 */
package io.github.branera.spidercaves.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpiderEggBlock extends Block {

	/**
	 * Both boxes are 7 units tall; one egg fills 3 to 12 on each side, a cluster 1 to 15.
	 */
	private static final VoxelShape ONE_EGG_AABB = Block.m_49796_(3.0, 0.0, 3.0, 12.0, 7.0, 12.0);
	private static final VoxelShape MULTIPLE_EGGS_AABB = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 7.0, 15.0);

	public SpiderEggBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Starts at one egg, the count that decreaseEggs treats as the last.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(BlockStateProperties.f_61415_, 1));
	}

	@Override
	public void m_141947_(@NotNull Level world, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull Entity entity) {
		// When m_20161_ is false, each call gives a 1-in-30 roll, far rarer than the 1-in-2 roll
		// on landing.
		if (!entity.m_20161_()) {
			destroyEgg(world, state, pos, entity, 30);
		}
		super.m_141947_(world, pos, state, entity);
	}

	@Override
	public void m_142072_(@NotNull Level world, @NotNull BlockState state, @NotNull BlockPos pos, @NotNull Entity entity, float fallDistance) {
		destroyEgg(world, state, pos, entity, 2);
		super.m_142072_(world, state, pos, entity, fallDistance);
	}

	@Override
	public void m_6240_(@NotNull Level world, @NotNull Player player, @NotNull BlockPos pos, @NotNull BlockState state, @Nullable BlockEntity blockEntity, @NotNull ItemStack itemStack) {
		super.m_6240_(world, player, pos, state, blockEntity, itemStack);
		// Runs after super and removes one egg with no chance roll or entity filter.
		decreaseEggs(world, pos, state);
	}

	@Override
	public boolean m_6864_(@NotNull BlockState state, @NotNull BlockPlaceContext context) {
		// Replaceable only for adding an egg: m_7078_ false, same item, fewer than 4 eggs;
		// otherwise the superclass decides.
		if (!context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && (int) state.m_61143_(BlockStateProperties.f_61415_) < 4) {
			return true;
		} else {
			return super.m_6864_(state, context);
		}
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = context.m_43725_().m_8055_(context.m_8083_());
		if (state.m_60713_(this)) {
			// Onto an existing egg block this returns its count plus one, capped by Math.min, so 2
			// becomes 3 and 4 stays 4.
			return state.m_61124_(BlockStateProperties.f_61415_, Math.min(4, (int) state.m_61143_(BlockStateProperties.f_61415_) + 1));
		}
		return super.m_5573_(context);
	}

	@NotNull
	@Override
	public VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		return (int) state.m_61143_(BlockStateProperties.f_61415_) > 1 ? MULTIPLE_EGGS_AABB : ONE_EGG_AABB;
	}

	@Override
	protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor and every m_61124_ call here rely on the count property being
		// registered.
		builder.m_61104_(BlockStateProperties.f_61415_);
	}

	private static void destroyEgg(Level world, BlockState state, BlockPos pos, Entity entity, int chance) {
		// The random roll is last, so filtered entities and the m_5776_ case draw no random
		// number; m_188503_(chance) == 0 gives odds of 1 in chance.
		if (canDestroyEgg(world, entity) && !world.m_5776_() && world.f_46441_.m_188503_(chance) == 0) {
			decreaseEggs(world, pos, state);
		}
	}

	private static void decreaseEggs(Level world, BlockPos pos, BlockState state) {
		world.m_5594_(null, pos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7f, 0.9f + world.f_46441_.m_188501_() * 0.2f);
		int count = state.m_61143_(BlockStateProperties.f_61415_);
		// At one egg the block is removed with m_46961_; otherwise the count drops by one, e.g. 3
		// to 2, and a game event is raised.
		if (count <= 1) {
			world.m_46961_(pos, false);
		} else {
			world.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61415_, count - 1), 2);
			world.m_220407_(GameEvent.f_157794_, pos, GameEvent.Context.m_223722_(state));
		}
		// Both branches spawn a spider, so the last egg also hatches one, 0.2 above m_252807_; a
		// null entity skips it.
		Spider spider = EntityType.f_20479_.m_20615_(world);
		if (spider != null) {
			spider.m_20219_(pos.m_252807_().m_82520_(0.0, 0.2, 0.0));
			world.m_7967_(spider);
		}
	}

	private static boolean canDestroyEgg(Level world, Entity entity) {
		// Spiders and bats never break eggs, players always do, other living entities only when
		// game rule f_46132_ is on.
		if (entity instanceof LivingEntity) {
			return !(entity instanceof Spider) &&
					!(entity instanceof Bat) &&
					(entity instanceof Player || world.m_46469_().m_46207_(GameRules.f_46132_));
		}
		return false;
	}
}
