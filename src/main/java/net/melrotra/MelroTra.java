/*
 * Runs once when the mod starts. It loads and sanitizes the JSON config before registering items,
 * because item registration reads the loaded tier values.
 */
package net.melrotra;

import net.fabricmc.api.ModInitializer;
import net.melrotra.config.FasterRocketsConfig;
import net.melrotra.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MelroTra implements ModInitializer {
	public static final String MOD_ID = "melrotra";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		FasterRocketsConfig.load();
		ModItems.initialize();
		LOGGER.info("Faster Rockets initialized");
	}
}
