// Stand-in for the game engine's camera. There is no renderer: its combined matrix keeps what is set.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class a {
	public final Matrix4 f = new Matrix4();

	/** Update: nothing to project without a renderer. */
	public void a() {
	}
}
