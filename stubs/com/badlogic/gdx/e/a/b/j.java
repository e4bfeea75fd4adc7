// Stand-in for the game engine's table: a group whose cells keep what is set; there is no layout.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class j extends com.badlogic.gdx.e.a.e {
	public com.badlogic.gdx.e.a.c.d background;
	public int align;
	public float padTop;
	public a debugKind = a.a;

	public Cell add(b_2 actor) {
		addActor(actor);
		return new Cell();
	}

	public Cell add() {
		return new Cell();
	}

	public void row() {
	}

	public void align(int align) {
		this.align = align;
	}

	public void background(com.badlogic.gdx.e.a.c.d background) {
		this.background = background;
	}

	public void padTop(float padTop) {
		this.padTop = padTop;
	}

	public void debug$76d8090(a kind) {
		debugKind = kind;
	}

	/** Table debug kind. */
	public enum a {
		a
	}
}
