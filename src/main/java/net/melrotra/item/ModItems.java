/*
 * Registers three tiered rockets under the mod namespace, using the speed and duration from the
 * config, and adds them to a creative item group. initialize() must run after
 * FasterRocketsConfig.load(), otherwise the tiers get the built-in defaults. The static fields
 * keep the registered items for the item-group callback and for other code.
 */
package net.melrotra.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.melrotra.MelroTra;
import net.melrotra.config.FasterRocketsConfig;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
	public static TieredFireworkRocketItem SWIFT_ROCKET;
	public static TieredFireworkRocketItem BURST_ROCKET;
	public static TieredFireworkRocketItem HYPER_ROCKET;

	private static boolean initialized;

	private ModItems() {
	}

	public static void initialize() {
		// The guard turns repeated calls into no-ops, so each item is registered only once.
		if (initialized) {
			return;
		}
		initialized = true;

		var config = FasterRocketsConfig.get();
		SWIFT_ROCKET = registerTieredRocket("swift_rocket", config.swiftRocket.speedMultiplier, config.swiftRocket.flightDuration);
		BURST_ROCKET = registerTieredRocket("burst_rocket", config.burstRocket.speedMultiplier, config.burstRocket.flightDuration);
		HYPER_ROCKET = registerTieredRocket("hyper_rocket", config.hyperRocket.speedMultiplier, config.hyperRocket.flightDuration);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(SWIFT_ROCKET);
			entries.method_45421(BURST_ROCKET);
			entries.method_45421(HYPER_ROCKET);
		});
	}

	private static TieredFireworkRocketItem registerTieredRocket(
			String name,
			double elytraBoostMultiplier,
			int flightDuration
	) {
		// The same key goes into both the item settings and the registry call, so both refer to
		// melrotra:<name>.
		class_2960 id = class_2960.method_60655(MelroTra.MOD_ID, name);
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
		TieredFireworkRocketItem item = new TieredFireworkRocketItem(
				elytraBoostMultiplier,
				flightDuration,
				new class_1792.class_1793().method_63686(key)
		);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
