/*
 * Holds the settings SimpleChestFeature reads: a provider that chooses the chest block state, and
 * the identifier of the loot table given to the placed chest.
 */
package io.github.branera.spidercaves.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2960;
import net.minecraft.class_3037;
import net.minecraft.class_4651;

public record SimpleChestConfiguration(class_4651 chest, class_2960 lootTable) implements class_3037 {
	/**
	 * Both entries use fieldOf, so they are required, and data missing either the "chest" key or
	 * the "lootTable" key fails to decode.
	 */
	public static final Codec<SimpleChestConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			class_4651.field_24937.fieldOf("chest").forGetter(SimpleChestConfiguration::chest),
			class_2960.field_25139.fieldOf("lootTable").forGetter(SimpleChestConfiguration::lootTable)
	).apply(instance, SimpleChestConfiguration::new));
}
