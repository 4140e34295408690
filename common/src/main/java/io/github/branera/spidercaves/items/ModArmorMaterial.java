/*
 * Defines an armor material whose durability and protection differ per armor piece, looked up from
 * two StatsMap records by armor type, while the other interface getters return the constructor
 * values unchanged. SPIDER_ARMOR is built once in a static field. Its repair ingredient is a
 * supplier, so SpiderCaves.SPIDER_FANG is read only when the ingredient is requested, not when the
 * class loads.
 */
package io.github.branera.spidercaves.items;

import io.github.branera.spidercaves.SpiderCaves;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.jetbrains.annotations.NotNull;

public class ModArmorMaterial implements class_1741 {

	/**
	 * Both maps run helmet, chestplate, leggings, boots: durability 195/240/225/165 and protection
	 * 2/5/4/1.
	 */
	public static final ModArmorMaterial SPIDER_ARMOR = new ModArmorMaterial(
			"spider",
			new StatsMap(195, 240, 225, 165),
			new StatsMap(2, 5, 4, 1),
			17,
			class_3417.field_14581,
			0.0f,
			0.0f,
			() -> class_1856.method_8091(SpiderCaves.SPIDER_FANG.get())
	);

	private final String name;
	private final StatsMap durabilityMap;
	private final StatsMap protectionMap;
	private final int enchantmentValue;
	private final class_3414 sound;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<class_1856> repairIngredient;

	/**
	 * No argument is checked. A null sound or supplier is stored as given and shows up only when
	 * its getter is called.
	 */
	public ModArmorMaterial(String name, StatsMap durabilityMap, StatsMap protectionMap, int enchantmentValue, class_3414 sound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
		this.name = name;
		this.durabilityMap = durabilityMap;
		this.protectionMap = protectionMap;
		this.enchantmentValue = enchantmentValue;
		this.sound = sound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int method_48402(@NotNull class_1738.class_8051 type) {
		// For SPIDER_ARMOR, a chestplate query goes through forType to the second record component
		// and returns 240.
		return this.durabilityMap.forType(type);
	}

	@Override
	public int method_48403(@NotNull class_1738.class_8051 type) {
		// This is the same lookup against the protection map, so boots on SPIDER_ARMOR give 1.
		return this.protectionMap.forType(type);
	}

	@Override
	public int method_7699() {
		return this.enchantmentValue;
	}

	@NotNull
	@Override
	public class_3414 method_7698() {
		return this.sound;
	}

	@NotNull
	@Override
	public class_1856 method_7695() {
		// The supplier runs on every call, since nothing here caches the ingredient.
		return this.repairIngredient.get();
	}

	@NotNull
	@Override
	public String method_7694() {
		return this.name;
	}

	@Override
	public float method_7700() {
		return this.toughness;
	}

	@Override
	public float method_24355() {
		return this.knockbackResistance;
	}

	/**
	 * Components are positional, so swapping two numbers when building a StatsMap silently swaps
	 * those pieces' values.
	 */
	public record StatsMap(int helmet, int chestplate, int leggings, int boots) {

		public int forType(class_1738.class_8051 type) {
			// With no default branch, the switch must name all four armor types.
			return switch (type) {
				case field_41934 -> this.helmet();
				case field_41935 -> this.chestplate();
				case field_41936 -> this.leggings();
				case field_41937 -> this.boots();
			};
		}
	}
}
