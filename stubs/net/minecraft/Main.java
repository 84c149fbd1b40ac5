// Stands in for Fabric Loader and the game: starts the mod's entrypoints, then builds the item group it joins.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.melrotra.item.TieredFireworkRocketItem;

public final class Main {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Unlike Fabric Loader, this stub runs client entrypoints on every run and throws if the
		// "main" or "client" array is missing.
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}

		List<class_1792> items = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners()
				.forEach(listener -> listener.modifyEntries(new FabricItemGroupEntries(items)));
		for (class_1792 item : items) {
			double multiplier = item instanceof TieredFireworkRocketItem tiered ? tiered.getElytraBoostMultiplier() : 1.0;
			int flightDuration = new class_1799(item).method_57824(class_9334.field_49616).flightDuration();
			System.out.println(item.key.value() + " boost x" + multiplier + ", flight duration " + flightDuration);
		}
	}
}
