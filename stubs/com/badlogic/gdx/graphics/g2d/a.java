// Stand-in for the game engine's batch.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public interface a {
	/** Sets the projection matrix. */
	void a(Matrix4 projection);

	/** Begins a batch. */
	void a();

	/** Ends a batch. */
	void c();
}
