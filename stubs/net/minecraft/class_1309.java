// Stands in for Minecraft's living entity (class_1309): its velocity.
package net.minecraft;

public class class_1309 {
	private class_243 velocity;

	public class_1309(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}
}
