/*
 * Firework rocket item that carries a fixed elytra boost multiplier. New stacks get a default
 * component value built from the configured flight duration and an empty list.
 */
package net.melrotra.item;

import java.util.List;

import net.minecraft.class_1781;
import net.minecraft.class_1792;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

public class TieredFireworkRocketItem extends class_1781 {
	private final double elytraBoostMultiplier;

	public TieredFireworkRocketItem(
			double elytraBoostMultiplier,
			int flightDuration,
			class_1792.class_1793 settings
	) {
		super(settings.method_57349(class_9334.field_49616, new class_9284(flightDuration, List.of())));
		this.elytraBoostMultiplier = elytraBoostMultiplier;
	}

	public double getElytraBoostMultiplier() {
		return this.elytraBoostMultiplier;
	}
}
