// Stand-in for the game engine's 4x4 matrix.
package com.badlogic.gdx.math;

public class Matrix4 {
	public final float[] val = new float[16];

	/** Sets this matrix to the given one. */
	public Matrix4 a(Matrix4 matrix) {
		System.arraycopy(matrix.val, 0, val, 0, 16);
		return this;
	}
}
