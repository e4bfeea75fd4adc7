// Stand-in for the game engine's region drawable.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class j implements d {
	public final TextureRegion region;

	public j(TextureRegion region) {
		this.region = region;
	}
}
