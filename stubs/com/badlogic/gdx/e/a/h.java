// Stand-in for the game engine's stage: a root group, touches that hit actors by their bounds, debug state.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.v;

public class h {
	private static final int POINTERS = 20;

	/** Debug drawing on. */
	public static boolean a_4;

	/** Viewport. */
	public final com.badlogic.gdx.utils.c.a b;
	/** Batch. */
	public final com.badlogic.gdx.graphics.g2d.a c;
	/** Root group. */
	public final e d = new e();
	/** Temporary vector. */
	public final Vector2 e_3 = new Vector2();
	/** Actor over each pointer. */
	public final b_2[] f_2 = new b_2[POINTERS];
	/** Pointer down. */
	public final boolean[] g = new boolean[POINTERS];
	/** Pointer screen x and y. */
	public final int[] h = new int[POINTERS], i_2 = new int[POINTERS];
	/** Mouse screen x and y. */
	public int j_2, k;
	/** Actor under the mouse. */
	public b_2 l;
	/** Debug shapes. */
	public com.badlogic.gdx.graphics.glutils.q q;
	/** Debug flags: all, under mouse, parent under mouse. */
	public boolean r, s, t;
	/** Table debug kind. */
	public j.a u = j.a.a;
	private final b_2[] touched = new b_2[POINTERS];

	public h(com.badlogic.gdx.utils.c.a viewport, com.badlogic.gdx.graphics.g2d.a batch) {
		b = viewport;
		c = batch;
	}

	/** Clear. */
	public void a() {
		d.clearChildren();
	}

	/** Add an actor. */
	public void a(b_2 actor) {
		d.addActor(actor);
	}

	/** Dispose. */
	public void b() {
		a();
	}

	/** Screen to stage coordinates, in place. */
	public Vector2 a(Vector2 screen) {
		screen.d = screen.d * b.worldWidth / Gdx.graphics.b();
		screen.e = (Gdx.graphics.c() - screen.e) * b.worldHeight / Gdx.graphics.c();
		return screen;
	}

	/** The actor at this stage point, or null. */
	public b_2 a(float x, float y) {
		return d.hit(x - d.getX(), y - d.getY());
	}

	/** Fires exit on the actor a pointer leaves; returns the actor now under it. */
	public b_2 a(b_2 overLast, int screenX, int screenY, int pointer) {
		b_2 over = hit(screenX, screenY);
		if (overLast != null && over != overLast)
			fire(overLast, f.a.exit, pointer);
		return over;
	}

	/** Debug off for the group and all below it, but for one actor. */
	public void a(e group, b_2 except) {
		if (group != except)
			group.setDebug(false);
		for (b_2 child : group.getChildren()) {
			if (child instanceof e)
				a((e) child, except);
			else if (child != except)
				child.setDebug(false);
		}
	}

	public boolean touchDown(int x, int y, int pointer, int button) {
		g[pointer] = true;
		h[pointer] = x;
		i_2[pointer] = y;
		touched[pointer] = hit(x, y);
		return touched[pointer] != null && fire(touched[pointer], f.a.touchDown, pointer);
	}

	public boolean touchDragged(int x, int y, int pointer) {
		h[pointer] = x;
		i_2[pointer] = y;
		return false;
	}

	/** A touch up over the actor that was touched down reaches it; one elsewhere makes it exit. */
	public boolean touchUp(int x, int y, int pointer, int button) {
		g[pointer] = false;
		h[pointer] = x;
		i_2[pointer] = y;
		b_2 down = touched[pointer];
		touched[pointer] = null;
		if (down == null)
			return false;
		return fire(down, hit(x, y) == down ? f.a.touchUp : f.a.exit, pointer);
	}

	/** The actor at this screen point, or null; e_3 keeps the point in stage coordinates. */
	private b_2 hit(int screenX, int screenY) {
		a(e_3.a(screenX, screenY));
		return a(e_3.d, e_3.e);
	}

	private boolean fire(b_2 actor, f.a type, int pointer) {
		f event = v.b(f.class);
		event.i = type;
		event.stage = this;
		event.j = e_3.d;
		event.k = e_3.e;
		event.l = pointer;
		boolean handled = actor.fire(event);
		v.a(event);
		return handled;
	}
}
