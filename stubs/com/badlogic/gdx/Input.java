// Stand-in for the game engine's input (Gdx.input); the Android back end feeds it.
package com.badlogic.gdx;

public class Input {
	public m processor;
	public boolean catchBack;
	public int x, y;

	public void a(m processor) {
		this.processor = processor;
	}

	/** Asks for the back key. */
	public void c() {
		catchBack = true;
	}

	public int a() {
		return x;
	}

	public int b() {
		return y;
	}
}
