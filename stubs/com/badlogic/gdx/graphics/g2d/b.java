// Stand-in for the game engine's bitmap font. It opens its file; with no renderer it draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

public class b {
	public final Data a = new Data();
	private final TextureRegion region;

	public b(com.badlogic.gdx.c.a file) {
		file.readBytes();
		region = new TextureRegion(file.path, new m());
	}

	public TextureRegion a() {
		return region;
	}

	public static class Data {
		/** Markup on. */
		public boolean p;
	}
}
