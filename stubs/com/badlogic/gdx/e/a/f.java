// Stand-in for the game engine's input event.
package com.badlogic.gdx.e.a;

public class f {
	/** Type. */
	public a i;
	public h stage;
	/** Stage x and y. */
	public float j, k;
	/** Related actor. */
	public b_2 q;
	/** Pointer. */
	public int l;
	public b_2 target;

	public enum a {
		touchDown, touchUp, exit
	}
}
