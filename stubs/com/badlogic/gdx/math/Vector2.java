// Stand-in for the game engine's 2-D vector: fields d (x) and e (y).
package com.badlogic.gdx.math;

public class Vector2 {
	public float d, e;

	public Vector2 a(float x, float y) {
		d = x;
		e = y;
		return this;
	}
}
