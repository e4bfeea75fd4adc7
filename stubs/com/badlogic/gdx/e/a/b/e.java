// Stand-in for the game engine's image.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class e extends b_2 {
	public final TextureRegion region;

	public e(TextureRegion region) {
		this.region = region;
	}
}
