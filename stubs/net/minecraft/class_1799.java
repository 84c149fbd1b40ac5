// Stands in for Minecraft's item stack (class_1799): its item, whose components it hands back.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<T> type) {
		return (T) item.components.get(type);
	}
}
