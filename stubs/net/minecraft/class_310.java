// Stands in for Minecraft's client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public Object field_1755;
	public Object field_1772;
	public class_1041 window;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	/**
	 * Null until set, unlike Minecraft.
	 */
	public class_1041 method_22683() {
		return window;
	}
}
