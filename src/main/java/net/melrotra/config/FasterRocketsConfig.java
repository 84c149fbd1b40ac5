/*
 * Holds per-tier rocket settings stored in melrotra.json in the loader's config directory. load()
 * parses the file with Gson and falls back to defaults when the file is absent, empty, unreadable
 * or malformed. It then clamps every tier into range, publishes the result as the shared static
 * instance and writes it back to the file. get() returns that instance, which holds the built-in
 * defaults until load() has run.
 */
package net.melrotra.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.melrotra.MelroTra;

public final class FasterRocketsConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("melrotra.json");
	/**
	 * Starts as defaults, so get() never returns null, even when called before load().
	 */
	private static FasterRocketsConfig instance = defaults();

	public RocketTier swiftRocket = new RocketTier(1.9, 2);
	public RocketTier burstRocket = new RocketTier(2.35, 3);
	public RocketTier hyperRocket = new RocketTier(2.85, 4);

	public static void load() {
		FasterRocketsConfig loaded = null;
		if (Files.exists(CONFIG_PATH)) {
			try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
				loaded = GSON.fromJson(reader, FasterRocketsConfig.class);
			} catch (IOException | JsonParseException exception) {
				MelroTra.LOGGER.error("Failed reading config file {}, using defaults", CONFIG_PATH, exception);
			}
		}

		// Gson returns null for an empty file; that and a failed read or malformed file all fall back to defaults.
		if (loaded == null) {
			loaded = defaults();
		}

		// Sanitizing before publishing keeps null or out-of-range tiers away from readers of
		// get().
		loaded.sanitize();
		instance = loaded;
		// Rewriting the file fills in missing fields and stores the clamped values; for example, a
		// speedMultiplier of 25 is saved back as 10.0.
		save();
	}

	public static FasterRocketsConfig get() {
		return instance;
	}

	private static FasterRocketsConfig defaults() {
		return new FasterRocketsConfig();
	}

	private void sanitize() {
		// A tier explicitly set to null in the JSON arrives as null; it gets the same values as
		// the field initializers.
		if (swiftRocket == null) {
			swiftRocket = new RocketTier(1.9, 2);
		}

		if (burstRocket == null) {
			burstRocket = new RocketTier(2.35, 3);
		}

		if (hyperRocket == null) {
			hyperRocket = new RocketTier(2.85, 4);
		}

		swiftRocket.sanitize();
		burstRocket.sanitize();
		hyperRocket.sanitize();
	}

	private static void save() {
		try {
			Files.createDirectories(CONFIG_PATH.getParent());
			try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
				GSON.toJson(instance, writer);
			}
		} catch (IOException exception) {
			MelroTra.LOGGER.error("Failed writing config file {}", CONFIG_PATH, exception);
		}
	}

	public static final class RocketTier {
		public double speedMultiplier;
		public int flightDuration;

		public RocketTier() {
		}

		public RocketTier(double speedMultiplier, int flightDuration) {
			this.speedMultiplier = speedMultiplier;
			this.flightDuration = flightDuration;
		}

		private void sanitize() {
			this.speedMultiplier = clamp(this.speedMultiplier, 1.0, 10.0);
			// The int is clamped as a double and cast back, so the result is 1 to 10; for example,
			// 0 becomes 1.
			this.flightDuration = (int) clamp(this.flightDuration, 1.0, 10.0);
		}
	}

	private static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}
}
