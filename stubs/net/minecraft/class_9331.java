// Stands in for Minecraft's component type (class_9331): the key of a component of type T.
package net.minecraft;

public final class class_9331<T> {
}
