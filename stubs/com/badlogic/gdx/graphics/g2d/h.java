// Stand-in for the game engine's texture atlas: the region names of a .atlas file.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

import java.util.HashMap;

public class h {
	private final HashMap<String, TextureRegion> regions = new HashMap<>();

	public h(com.badlogic.gdx.c.a file) {
		// A blank line starts a page: its first line names the image, the lines after it without a
		// colon name its regions.
		m page = null;
		for (String line : file.m().split("\n")) {
			String text = line.trim();
			if (text.isEmpty())
				page = null;
			else if (!text.contains(":")) {
				if (page == null)
					page = new m();
				else
					regions.put(text, new TextureRegion(text, page));
			}
		}
	}

	/** The region of that name, or null. */
	public TextureRegion a(String name) {
		return regions.get(name);
	}
}
