// Stands in for Minecraft's registry (class_2378): values by key, each key registered once.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2378<T> {
	private final Map<class_5321<T>, T> values = new HashMap<>();

	public static <T, V extends T> V method_39197(class_2378<T> registry, class_5321<T> key, V value) {
		if (registry.values.putIfAbsent(key, value) != null) {
			throw new IllegalStateException("Already registered: " + key.value());
		}
		return value;
	}
}
