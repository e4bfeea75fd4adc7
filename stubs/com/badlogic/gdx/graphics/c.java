// Stand-in for the game engine's named colours.
package com.badlogic.gdx.graphics;

import java.util.HashMap;

public class c {
	private static final HashMap<String, b> colors = new HashMap<>();

	public static void a(String name, b color) {
		colors.put(name, color);
	}
}
