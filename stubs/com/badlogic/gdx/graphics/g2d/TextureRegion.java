// Stand-in for the game engine's texture region: a named part of a texture (field l).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

public class TextureRegion {
	public final String name;
	public final m l;

	public TextureRegion(String name, m texture) {
		this.name = name;
		this.l = texture;
	}
}
