// Stands in for Fabric API's entries of an item group being built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;

public final class FabricItemGroupEntries {
	private final List<class_1792> items;

	public FabricItemGroupEntries(List<class_1792> items) {
		this.items = items;
	}

	public void method_45421(class_1792 item) {
		items.add(item);
	}
}
