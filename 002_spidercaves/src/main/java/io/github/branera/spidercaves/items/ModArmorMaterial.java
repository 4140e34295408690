package io.github.branera.spidercaves.items;

import io.github.branera.spidercaves.SpiderCaves;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class ModArmorMaterial implements ArmorMaterial {

	/**
	 * Both maps run helmet, chestplate, leggings, boots: durability 195/240/225/165 and protection
	 * 2/5/4/1.
	 */
	public static final ModArmorMaterial SPIDER_ARMOR = new ModArmorMaterial(
			"spider",
			new StatsMap(195, 240, 225, 165),
			new StatsMap(2, 5, 4, 1),
			17,
			SoundEvents.f_11678_,
			0.0f,
			0.0f,
			() -> Ingredient.m_43929_(SpiderCaves.SPIDER_FANG.get())
	);

	private final String name;
	private final StatsMap durabilityMap;
	private final StatsMap protectionMap;
	private final int enchantmentValue;
	private final SoundEvent sound;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairIngredient;

	public ModArmorMaterial(String name, StatsMap durabilityMap, StatsMap protectionMap, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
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
	public int m_266425_(@NotNull ArmorItem.Type type) {
		return this.durabilityMap.forType(type);
	}

	@Override
	public int m_7366_(@NotNull ArmorItem.Type type) {
		return this.protectionMap.forType(type);
	}

	@Override
	public int m_6646_() {
		return this.enchantmentValue;
	}

	@NotNull
	@Override
	public SoundEvent m_7344_() {
		return this.sound;
	}

	@NotNull
	@Override
	public Ingredient m_6230_() {
		// The supplier runs on every call, since nothing here caches the ingredient.
		return this.repairIngredient.get();
	}

	@NotNull
	@Override
	public String m_6082_() {
		return this.name;
	}

	@Override
	public float m_6651_() {
		return this.toughness;
	}

	@Override
	public float m_6649_() {
		return this.knockbackResistance;
	}

	public record StatsMap(int helmet, int chestplate, int leggings, int boots) {

		public int forType(ArmorItem.Type type) {
			// With no default branch, the switch must name all four armor types.
			return switch (type) {
				case HELMET -> this.helmet();
				case CHESTPLATE -> this.chestplate();
				case LEGGINGS -> this.leggings();
				case BOOTS -> this.boots();
			};
		}
	}
}
