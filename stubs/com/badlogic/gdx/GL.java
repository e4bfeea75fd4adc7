// Stand-in for the game engine's GL calls (Gdx.gl). There is no renderer: the calls draw nothing.
package com.badlogic.gdx;

public class GL {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}

	public void glEnable(int capability) {
	}
}
