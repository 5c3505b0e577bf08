// Stands in for Minecraft's inventory: 36 main slots, 4 armour, the offhand at 40.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1799[] slots = new class_1799[41];

	{
		Arrays.fill(slots, new class_1799(class_1802.field_8162));
	}

	public int method_5439() {
		return slots.length;
	}

	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		slots[slot] = stack;
	}
}
