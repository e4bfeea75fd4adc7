// Stand-in for the game engine's click listener: a touch down then up on its actor is a click.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.EventListener;
import com.badlogic.gdx.e.a.f;

public class c implements EventListener {
	private boolean pressed;

	@Override
	public boolean handle(f event) {
		if (event.i == f.a.touchDown) {
			pressed = true;
			return true;
		}
		boolean click = event.i == f.a.touchUp && pressed;
		pressed = false;
		if (click)
			clicked(event, event.j, event.k);
		return click;
	}

	public void clicked(f event, float x, float y) {
	}
}
