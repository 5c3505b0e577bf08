// Stands in for Minecraft's items: an item is its interned name.
package net.minecraft;

public class class_1802 {
	public static final String field_8288 = named("totem_of_undying");
	public static final String field_8162 = named("air");

	public static String named(String name) {
		return name.intern();
	}
}
