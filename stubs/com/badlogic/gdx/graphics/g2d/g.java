// Stand-in for the game engine's sprite batch. There is no renderer: it keeps only its projection.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class g implements a {
	public final Matrix4 projection = new Matrix4();

	public void a(Matrix4 projection) {
		this.projection.a(projection);
	}

	public void a() {
	}

	public void c() {
	}

	/** Dispose. */
	public void b() {
	}
}
