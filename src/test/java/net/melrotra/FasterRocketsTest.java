/*
 * Tests the mod against stub game classes: how the config loader clamps, fills in and rewrites
 * config/melrotra.json, how the configured rockets are registered and added to the tools and
 * utilities group, and how the mixin's elytra boost works. The tests share the file on disk and
 * the static listener map of the stub item group events.
 */
package net.melrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.melrotra.config.FasterRocketsConfig;
import net.melrotra.item.ModItems;
import net.melrotra.item.TieredFireworkRocketItem;
import net.melrotra.mixin.FireworkRocketEntityMixin;
import net.minecraft.class_1309;
import net.minecraft.class_1781;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_7706;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class FasterRocketsTest {
	/**
	 * Resolved against the working directory, the same folder that the stub FabricLoader returns
	 * as its config dir.
	 */
	private static final Path CONFIG = Path.of("config", "melrotra.json");

	private static void writeConfig(String json) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, json);
	}

	@Test
	void configIsClampedRefilledAndRewritten() throws Exception {
		// Speed 50 and duration 0 are out of range and burstRocket is null, so this checks
		// clamping to 10.0 and 1 and the burst default 2.35.
		writeConfig("{'swiftRocket': {'speedMultiplier': 50, 'flightDuration': 0}, 'burstRocket': null}");
		FasterRocketsConfig.load();
		var swift = FasterRocketsConfig.get().swiftRocket;
		assertEquals(List.of(10.0, 1, 2.35), List.of(swift.speedMultiplier, swift.flightDuration, FasterRocketsConfig.get().burstRocket.speedMultiplier));
		// Plain Gson reads the file back to check that the loader saved the clamped and refilled
		// values, including burst's default duration 3.
		var written = new Gson().fromJson(Files.readString(CONFIG), FasterRocketsConfig.class);
		assertEquals(List.of(10.0, 3), List.of(written.swiftRocket.speedMultiplier, written.burstRocket.flightDuration));

		// An empty file, and a rocket given as a number, must both fall back to the swift default
		// 1.9.
		for (String unusable : List.of("", "{'swiftRocket': 5}")) {
			writeConfig(unusable);
			FasterRocketsConfig.load();
			assertEquals(1.9, FasterRocketsConfig.get().swiftRocket.speedMultiplier);
		}
	}

	@Test
	void startRegistersConfiguredRocketsInTheItemGroupOnce() throws Exception {
		writeConfig("{'swiftRocket': {'speedMultiplier': 3, 'flightDuration': 5}, 'hyperRocket': {'speedMultiplier': 5, 'flightDuration': 7}}");
		new MelroTra().onInitialize();
		// A second initialize call, yet the group must still list each rocket once.
		ModItems.initialize();
		// Burst is absent from this config, so it keeps its default 2.35.
		assertEquals(List.of(3.0, 2.35, 5.0), List.of(ModItems.SWIFT_ROCKET.getElytraBoostMultiplier(),
				ModItems.BURST_ROCKET.getElytraBoostMultiplier(), ModItems.HYPER_ROCKET.getElytraBoostMultiplier()));
		assertEquals(7, new class_1799(ModItems.HYPER_ROCKET).method_57824(class_9334.field_49616).flightDuration());

		List<class_1792> group = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners()
				.forEach(listener -> listener.modifyEntries(new FabricItemGroupEntries(group)));
		assertEquals(List.of(ModItems.SWIFT_ROCKET, ModItems.BURST_ROCKET, ModItems.HYPER_ROCKET), group);
	}

	@Test
	void elytraBoostIsScaledOnlyForTieredRockets() throws Exception {
		// The shooter moves at (1, 0, 0) and the boost is (1.5, 0, 0): a tiered rocket at
		// multiplier 2.0 must give (2, 0, 0), and a plain rocket must leave (1.5, 0, 0) unchanged.
		assertEquals(new class_243(2.0, 0, 0), boost(new TieredFireworkRocketItem(2.0, 1, new class_1792.class_1793())));
		assertEquals(new class_243(1.5, 0, 0), boost(new class_1781(new class_1792.class_1793())));
	}

	private static class_243 boost(class_1792 rocket) throws Exception {
		FireworkRocketEntityMixin firework = new FireworkRocketEntityMixin() {
			@Override
			public class_1799 method_7495() {
				return new class_1799(rocket);
			}
		};
		class_1309 shooter = new class_1309(new class_243(1.0, 0, 0));
		// Found by its exact declared name, so renaming the mixin method makes this throw
		// NoSuchMethodException.
		var redirect = FireworkRocketEntityMixin.class.getDeclaredMethod("fasterFireworks$boostElytraRocketSpeed", class_1309.class, class_243.class);
		redirect.setAccessible(true);
		redirect.invoke(firework, shooter, new class_243(1.5, 0, 0));
		return shooter.method_18798();
	}
}
