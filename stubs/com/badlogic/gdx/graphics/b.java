// Stand-in for the game engine's colour, an RGBA8888 value.
package com.badlogic.gdx.graphics;

public class b {
	public static final b b = new b(0x000000ff);
	public static final b c = new b(0xffffffff);

	public final int rgba8888;

	public b(int rgba8888) {
		this.rgba8888 = rgba8888;
	}
}
