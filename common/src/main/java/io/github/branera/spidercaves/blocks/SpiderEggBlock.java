/*
 * Implements a stackable egg block that holds one to four eggs in a count property. Entities
 * touching it may break eggs, and every broken egg spawns a new mob. The contact handlers and the
 * harvest handler all lead into decreaseEggs, which lowers the count or removes the block. Placing
 * the same item onto an existing block raises the count through method_9616 and method_9605, and
 * the outline box widens once more than one egg is present.
 */
package io.github.branera.spidercaves.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpiderEggBlock extends class_2248 {

	/**
	 * Sizes are in sixteenths of a block: one egg gets a centred 9 by 9 footprint 7 high, and
	 * several eggs get 14 by 14.
	 */
	private static final class_265 ONE_EGG_AABB = class_2248.method_9541(3.0D, 0.0D, 3.0D, 12.0D, 7.0D, 12.0D);
	private static final class_265 MULTIPLE_EGGS_AABB = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 7.0D, 15.0D);

	public SpiderEggBlock(class_4970.class_2251 properties) {
		super(properties);
		// New blocks start with a count of one, so the first placement gives a single egg.
		this.method_9590(this.method_9595().method_11664().method_11657(class_2741.field_12509, 1));
	}

	@Override
	public void method_9591(@NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 state, @NotNull class_1297 entity) {
		// Entities for which method_21749 is true never roll for breakage, but the superclass
		// handler still runs. A chance of 30 breaks an egg only when the random draw from 0 to 29
		// is zero, about one time in thirty.
		if(!entity.method_21749()) {
			destroyEgg(world, state, pos, entity, 30);
		}
		super.method_9591(world, pos, state, entity);
	}

	@Override
	public void method_9554(@NotNull class_1937 world, @NotNull class_2680 state, @NotNull class_2338 pos, @NotNull class_1297 entity, float fallDistance) {
		// Landing always rolls with a chance of 2, about one in two, whatever the fall distance.
		destroyEgg(world, state, pos, entity, 2);
		super.method_9554(world, state, pos, entity, fallDistance);
	}

	@Override
	public void method_9556(@NotNull class_1937 world, @NotNull class_1657 player, @NotNull class_2338 pos, @NotNull class_2680 state, @Nullable class_2586 blockEntity, @NotNull class_1799 itemStack) {
		super.method_9556(world, player, pos, state, blockEntity, itemStack);
		// This runs after the superclass handler, so harvesting also plays the sound and spawns a
		// mob through decreaseEggs.
		decreaseEggs(world, pos, state);
	}

	@Override
	public boolean method_9616(@NotNull class_2680 state, @NotNull class_1750 context) {
		// Replacement is allowed only when method_8046 is false, the held item is this block's
		// item, and fewer than four eggs are present; a block with four eggs falls back to the
		// superclass rule.
		if(!context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(class_2741.field_12509) < 4) {
			return true;
		} else {
			return super.method_9616(state, context);
		}
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 context) {
		// Reads the block already at the target position; if it is this block, the result is that
		// state with one more egg, capped at four, so 3 becomes 4 and 4 stays 4.
		class_2680 blockState = context.method_8045().method_8320(context.method_8037());
		if(blockState.method_27852(this)) {
			return blockState.method_11657(class_2741.field_12509, Math.min(4, blockState.method_11654(class_2741.field_12509) + 1));
		} else {
			return super.method_9605(context);
		}
	}

	@NotNull
	@Override
	public class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
		// Any count above one picks the wider box, so counts 2 to 4 share one shape.
		return state.method_11654(class_2741.field_12509) > 1 ? MULTIPLE_EGGS_AABB : ONE_EGG_AABB;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Registering the count property here is what lets the default state and every later state
		// carry it.
		builder.method_11667(class_2741.field_12509);
	}

	private static void destroyEgg(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, int chance) {
		// Breakage is decided only where method_8608 is false, and only for entities that
		// canDestroyEgg accepts.
		if (canDestroyEgg(world, entity) && !world.method_8608()) {
			if (world.field_9229.method_43048(chance) == 0) {
				decreaseEggs(world, pos, state);
			}
		}
	}

	private static void decreaseEggs(class_1937 world, class_2338 pos, class_2680 state) {
		// The pitch ranges from 0.9 to just under 1.1, from a random float in [0, 1) scaled by
		// 0.2.
		world.method_8396(null, pos, class_3417.field_14687, class_3419.field_15245, 0.7f, 0.9f + world.field_9229.method_43057() * 0.2f);
		int size = state.method_11654(class_2741.field_12509);
		// A count of one or less removes the block outright; higher counts drop by one, so 3
		// becomes 2.
		if(size <= 1) {
			world.method_22352(pos, false);
		} else {
			// This flag sends the new count to clients without a neighbour update.
			world.method_8652(pos, state.method_11657(class_2741.field_12509, size - 1), class_2248.field_31028);
			// The game event is raised only in the decrement branch and carries the state from
			// before the decrement.
			world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43287(state));
		}
		// A spider hatches from the broken egg
		class_1628 spider = class_1299.field_6079.method_5883(world);
		if(spider != null) {
			// The mob appears at the position from method_46558 raised by 0.2; when method_5883
			// returns null, nothing is spawned.
			spider.method_29495(pos.method_46558().method_1031(0.0D, 0.2D, 0.0D));
			world.method_8649(spider);
		}
	}

	private static boolean canDestroyEgg(class_1937 world, class_1297 entity) {
		// Non-living entities never break eggs. class_1628 and class_1420 are exempt, players
		// always qualify, and any other living entity depends on the boolean game rule
		// field_19388.
		if (entity instanceof class_1309) {
			if (entity instanceof class_1628 || entity instanceof class_1420) {
				return false;
			}
			return entity instanceof class_1657 || world.method_8450().method_8355(class_1928.field_19388);
		}
		return false;
	}
}
