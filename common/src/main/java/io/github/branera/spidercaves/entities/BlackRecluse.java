/*
 * Defines an entity based on class_1628 that applies a class_1294.field_5899 effect to living
 * targets after its inherited attack succeeds. The effect's duration is 0, 100, 200 or 400, chosen
 * by the world's difficulty.
 */
package io.github.branera.spidercaves.entities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1628;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;

public class BlackRecluse extends class_1628 {
	public BlackRecluse(class_1299<? extends BlackRecluse> type, class_1937 world) {
		super(type, world);
	}

	// On a successful attack, poisons living targets for a time depending on the world difficulty
	@Override
	public boolean method_6121(@NotNull class_1297 target) {
		if (super.method_6121(target)) {
			if (target instanceof class_1309 livingTarget) {
				// The switch expression has no default branch, so it must list every value
				// method_8407 can return. The field_5801 case yields 0, which gives an effect of
				// zero length.
				int duration = switch (this.field_6002.method_8407()) {
					case field_5801 -> 0;
					case field_5805 -> 100;
					case field_5802 -> 200;
					case field_5807 -> 400;
				};
				livingTarget.method_37222(new class_1293(class_1294.field_5899, duration, 1), this);
			}
			// A non-living target still counts as a hit, so true is returned whether or not an
			// effect was applied.
			return true;
		}
		return false;
	}
}
