// Stand-in for the game engine's texture; with no renderer it keeps only its filters.
package com.badlogic.gdx.graphics;

public class m {
	public a minFilter, magFilter;

	public void b(a minFilter, a magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}

	public enum a {
		Linear
	}
}
