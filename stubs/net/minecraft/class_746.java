// Stands in for Minecraft's client player.
package net.minecraft;

public class class_746 {
	private final class_1661 inventory = new class_1661();

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_5998(class_1268 hand) {
		// Slot 0, not Minecraft's selected slot.
		return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40);
	}
}
