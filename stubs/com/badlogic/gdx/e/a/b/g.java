// Stand-in for the game engine's label: its text, style and alignment.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class g extends b_2 {
	public final a style;
	private CharSequence text;
	public int labelAlign, lineAlign;

	public g(CharSequence text, a style) {
		this.text = text;
		this.style = style;
	}

	public CharSequence getText() {
		return text;
	}

	/** Sets the text. */
	public void a(CharSequence text) {
		this.text = text;
	}

	/** Sets the alignment. */
	public void a(int align) {
		a(align, align);
	}

	public void a(int labelAlign, int lineAlign) {
		this.labelAlign = labelAlign;
		this.lineAlign = lineAlign;
	}

	public static class a {
		/** Font. */
		public com.badlogic.gdx.graphics.g2d.b a;
		/** Colour. */
		public com.badlogic.gdx.graphics.b b;
	}
}
