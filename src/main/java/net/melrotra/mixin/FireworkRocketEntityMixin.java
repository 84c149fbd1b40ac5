/*
 * Scales a rocket's push on an entity by the multiplier of the rocket stack's item. The redirect
 * replaces the velocity-setting call inside method_5773: it takes the vanilla result, subtracts
 * the current velocity to isolate the boost, and reapplies that boost scaled. Items other than
 * TieredFireworkRocketItem use 1.0, so their behaviour is unchanged.
 */
package net.melrotra.mixin;

import net.melrotra.item.TieredFireworkRocketItem;
import net.minecraft.class_1309;
import net.minecraft.class_1671;
import net.minecraft.class_1799;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1671.class)
public abstract class FireworkRocketEntityMixin {
	@Shadow
	public abstract class_1799 method_7495();

	@Redirect(
			method = "method_5773",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1309;method_18799(Lnet/minecraft/class_243;)V"
			)
	)
	private void fasterFireworks$boostElytraRocketSpeed(class_1309 entity, class_243 vanillaVelocity) {
		class_243 currentVelocity = entity.method_18798();
		// Example: a current velocity of (1,0,0) and a vanilla target of (1.5,0,0) give a boost of
		// 0.5. With multiplier 2, the new velocity is (2,0,0).
		class_243 vanillaBoost = vanillaVelocity.method_1020(currentVelocity);
		double multiplier = this.fasterFireworks$getSpeedMultiplier();
		entity.method_18799(currentVelocity.method_1019(vanillaBoost.method_1021(multiplier)));
	}

	@Unique
	private double fasterFireworks$getSpeedMultiplier() {
		if (this.method_7495().method_7909() instanceof TieredFireworkRocketItem tieredRocketItem) {
			return tieredRocketItem.getElytraBoostMultiplier();
		}

		return 1.0;
	}
}
