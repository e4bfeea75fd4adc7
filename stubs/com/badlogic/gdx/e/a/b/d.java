// Stand-in for the game engine's check box: a click flips its checked state.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.c;

public class d extends b_2 {
	public final a style;
	private boolean checked;

	public d(String text, a style) {
		this.style = style;
		addListener(new c() {
			@Override
			public void clicked(com.badlogic.gdx.e.a.f event, float x, float y) {
				checked = !checked;
			}
		});
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public static class a {
		/** Unchecked, down, checked. */
		public com.badlogic.gdx.e.a.c.d a, b, d;
		/** Font. */
		public com.badlogic.gdx.graphics.g2d.b s;
		/** Font colour. */
		public com.badlogic.gdx.graphics.b t;
	}
}
