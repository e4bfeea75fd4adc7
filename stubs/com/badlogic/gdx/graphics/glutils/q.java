// Stand-in for the game engine's shape renderer for debug lines. There is no renderer: it keeps what is set.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

public class q {
	/** Auto shape type. */
	public boolean g;
	/** Matrix dirty. */
	public boolean b;
	/** Projection. */
	public final Matrix4 c = new Matrix4();
	public a shapeType;

	/** Begin. */
	public void a(a shapeType) {
		this.shapeType = shapeType;
	}

	/** End. */
	public void a() {
		shapeType = null;
	}

	public enum a {
		Line
	}
}
