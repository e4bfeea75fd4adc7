// Stand-in for the game engine's table cell; there is no layout, so it only keeps what is set.
package com.badlogic.gdx.e.a.b;

public class Cell {
	public float width, height, padTop, padLeft;
	public boolean expand, endsRow;

	/** Width. */
	public Cell a(float width) {
		this.width = width;
		return this;
	}

	/** Height. */
	public Cell b(float height) {
		this.height = height;
		return this;
	}

	/** Pad top. */
	public Cell c(float padTop) {
		this.padTop = padTop;
		return this;
	}

	/** Pad left. */
	public Cell d(float padLeft) {
		this.padLeft = padLeft;
		return this;
	}

	/** Expand. */
	public Cell c() {
		expand = true;
		return this;
	}

	/** Ends the row. */
	public Cell e() {
		endsRow = true;
		return this;
	}
}
