// Stand-in for the game engine's viewport: a world of a fixed size stretched over the screen.
package com.badlogic.gdx.utils.c;

public class a {
	/** Camera. */
	public final com.badlogic.gdx.graphics.a a = new com.badlogic.gdx.graphics.a();
	public final float worldWidth, worldHeight;

	public a(float worldWidth, float worldHeight) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
	}
}
