// Stands in for Minecraft's item (class_1792): its registry key and default components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	final class_5321<class_1792> key;
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		this.key = settings.key;
		this.components = Map.copyOf(settings.components);
	}

	// Stands in for the item's settings (class_1792.class_1793).
	public static class class_1793 {
		private class_5321<class_1792> key;
		private final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
