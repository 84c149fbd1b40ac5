/*
 * Client-only entry point whose initializer does no work.
 */
package net.melrotra;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MelroTraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
