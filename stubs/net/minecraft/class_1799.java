// Stands in for Minecraft's item stack.
package net.minecraft;

public record class_1799(String method_7909) {
	public boolean method_7960() {
		// Only air counts as empty here, while Minecraft also treats a zero count as empty.
		return method_7909 == class_1802.field_8162;
	}
}
