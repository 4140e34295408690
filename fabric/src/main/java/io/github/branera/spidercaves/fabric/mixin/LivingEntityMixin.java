package io.github.branera.spidercaves.fabric.mixin;

import io.github.branera.spidercaves.items.SpiderArmorItem;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This mixin gives living attackers of entities wearing a full set of spider armor a small chance of getting the poison effect
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {

	/**
	 * Injects code at the start of the hurt method of each living entity
	 * @param damageSource The damage source
	 * @param damage The amount of damage
	 * @param callbackInfo Our callback, not actually used
	 */
	@Inject(at = @At("HEAD"), method = "hurt", cancellable = true)
	public void hurt(class_1282 damageSource, float damage, CallbackInfoReturnable<Boolean> callbackInfo) {
		// The cast through Object lets the mixin test its own target type. Damage whose source
		// entity isn't a class_1309, including none at all, is ignored. Only the server applies the poison.
		if ((Object) this instanceof class_1309 entity && !entity.field_6002.method_8608() && damageSource.method_5526() instanceof class_1309 attacker) {
			// The armour check runs first, so the attacker's random is only drawn for full-set
			// wearers. The callback is never cancelled, so the damage itself always proceeds.
			if (SpiderArmorItem.isWearingFullSet(entity) && attacker.method_6051().method_43057() <= 0.3) {
				attacker.method_37222(new class_1293(class_1294.field_5899, 200), entity);
			}
		}
	}
}
