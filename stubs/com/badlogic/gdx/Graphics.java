// Stand-in for the game engine's graphics (Gdx.graphics): the game view's size in pixels.
package com.badlogic.gdx;

public class Graphics {
	public int width, height;
	public float delta;

	public int b() {
		return width;
	}

	public int c() {
		return height;
	}
}
