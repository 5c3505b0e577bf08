// Stands in for Minecraft's draw context: it writes down each call as a line.
package net.minecraft;

import java.util.ArrayList;

public class class_332 extends ArrayList<String> {
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		add(String.format("fill %d %d %d %d #%08x", x1, y1, x2, y2, color));
	}

	public void method_51427(class_1799 stack, int x, int y) {
		add("item " + stack.method_7909() + " " + x + " " + y);
	}

	public void method_51433(Object font, String text, int x, int y, int color, boolean shadow) {
		add(String.format("text \"%s\" %d %d #%08x%s", text, x, y, color, shadow ? " shadow" : ""));
	}
}
