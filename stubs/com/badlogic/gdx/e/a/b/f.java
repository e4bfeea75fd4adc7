// Stand-in for the game engine's image text button: its text and style.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class f extends b_2 {
	public final a style;
	private final String text;

	public f(String text, a style) {
		this.text = text;
		this.style = style;
	}

	public String getText() {
		return text;
	}

	public static class a {
		/** Up and down. */
		public com.badlogic.gdx.e.a.c.d a, b;
		/** Image up and down. */
		public com.badlogic.gdx.e.a.c.d m, n;
		/** Font. */
		public com.badlogic.gdx.graphics.g2d.b s;
		/** Font colour. */
		public com.badlogic.gdx.graphics.b t;
	}
}
