// Stands in for Minecraft's firework rocket entity (class_1671), the target of the mod's mixin.
package net.minecraft;

public abstract class class_1671 {
	public abstract class_1799 method_7495();
}
