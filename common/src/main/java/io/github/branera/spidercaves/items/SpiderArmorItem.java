/*
 * Armor item for the spider material, with a static check that counts how many stacks from an
 * entity's method_5661 hold a SpiderArmorItem.
 */
package io.github.branera.spidercaves.items;

import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class SpiderArmorItem extends class_1738 {

	public SpiderArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(material, type, properties);
	}

	/**
	 * True only when all four armor slots hold spider armor.
	 */
	public static boolean isWearingFullSet(class_1309 entity) {
		int pieces = 0;
		for(class_1799 stack : entity.method_5661()) {
			if(stack.method_7909() instanceof SpiderArmorItem) {
				pieces++;
			}
		}
		// Exactly four matches are needed, so three pieces give false, as SpiderArmorTest checks.
		return pieces == 4;
	}
}
