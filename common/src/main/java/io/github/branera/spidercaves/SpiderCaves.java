/*
 * Builds all of the mod's content as static suppliers and registers each one, when the class
 * initialises, through the first ModRegistry that the ServiceLoader finds. Fields initialise top
 * to bottom, so a field that reads another supplier sits below it: the chest block entity reads
 * WEB_COVERED_CHEST, and the spawn egg reads BLACK_RECLUSE. Blocks go through registerBlock, which
 * also registers a matching item, and the four armor pieces go through registerArmor. Calling
 * register() loads the class if needed and then hands the finishing step to the registry.
 */
package io.github.branera.spidercaves;

import io.github.branera.spidercaves.blocks.ModChestBlock;
import io.github.branera.spidercaves.blocks.ModChestBlockEntity;
import io.github.branera.spidercaves.blocks.SpiderEggBlock;
import io.github.branera.spidercaves.entities.BlackRecluse;
import io.github.branera.spidercaves.items.ModArmorMaterial;
import io.github.branera.spidercaves.items.SpiderArmorItem;
import io.github.branera.spidercaves.worldgen.SimpleChestFeature;

import java.util.ServiceLoader;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_4970;

/**
 * The mod's content. Loading this class registers all of it through the loader's {@link ModRegistry},
 * which is found with the ServiceLoader.
 */
public class SpiderCaves {

	/**
	 * This must come before every other static field, since each registration below uses it; if no
	 * provider exists, orElseThrow throws NoSuchElementException and the class fails to
	 * initialise.
	 */
	private static final ModRegistry REGISTRY = ServiceLoader.load(ModRegistry.class).findFirst().orElseThrow();

	public static final Supplier<SpiderEggBlock> SPIDER_EGG = registerBlock("spider_egg", () -> new SpiderEggBlock(class_4970.class_2251.method_9637()));
	public static final Supplier<ModChestBlock> WEB_COVERED_CHEST = registerBlock("web_covered_chest", () -> new ModChestBlock(class_4970.class_2251.method_9637()));
	// Registered after its block, which it reads.
	public static final Supplier<class_2591<? extends ModChestBlockEntity>> CHEST_ENTITY = REGISTRY.registerBlockEntity("web_covered_chest", WEB_COVERED_CHEST, ModChestBlockEntity::new);
	public static final Supplier<class_1792> SPIDER_FANG = REGISTRY.registerItem("spider_fang", () -> new class_1792(new class_1792.class_1793()));
	public static final Supplier<SpiderArmorItem> SPIDER_HELMET = registerArmor("spider_helmet", class_1738.class_8051.field_41934);
	public static final Supplier<SpiderArmorItem> SPIDER_CHESTPLATE = registerArmor("spider_chestplate", class_1738.class_8051.field_41935);
	public static final Supplier<SpiderArmorItem> SPIDER_LEGGINGS = registerArmor("spider_leggings", class_1738.class_8051.field_41936);
	public static final Supplier<SpiderArmorItem> SPIDER_BOOTS = registerArmor("spider_boots", class_1738.class_8051.field_41937);
	public static final Supplier<class_1299<BlackRecluse>> BLACK_RECLUSE = REGISTRY.registerEntity("black_recluse", class_1299.class_1300.method_5903(BlackRecluse::new, class_1311.field_6302));
	/**
	 * BLACK_RECLUSE.get() runs only inside the lambda, so the entity type is read when the egg
	 * item is built, not when this field is set.
	 */
	public static final Supplier<class_1826> BLACK_RECLUSE_SPAWN_EGG = REGISTRY.registerItem("black_recluse_spawn_egg", () -> new class_1826(BLACK_RECLUSE.get(), 0x1C1A1A, 0x8A1C1C, new class_1792.class_1793()));
	public static final Supplier<SimpleChestFeature> SIMPLE_CHEST = REGISTRY.registerFeature("simple_chest", SimpleChestFeature::new);

	public static String modId() {
		return "spider_caves";
	}

	/**
	 * The content is registered once this class is loaded; this lets the registry finish.
	 */
	public static void register() {
		REGISTRY.register();
	}

	// Each block is registered with its item under the same id.
	private static <T extends class_2248> Supplier<T> registerBlock(String id, Supplier<T> block) {
		// The item lambda reads registeredBlock rather than the raw block supplier, so the item
		// wraps the registered block instance; StartTest expects these block items to come first
		// in the item registry.
		Supplier<T> registeredBlock = REGISTRY.registerBlock(id, block);
		REGISTRY.registerItem(id, () -> new class_1747(registeredBlock.get(), new class_1792.class_1793()));
		return registeredBlock;
	}

	private static Supplier<SpiderArmorItem> registerArmor(String id, class_1738.class_8051 type) {
		return REGISTRY.registerItem(id, () -> new SpiderArmorItem(ModArmorMaterial.SPIDER_ARMOR, type, new class_1792.class_1793()));
	}
}
