// Stand-in for the game engine's scene actor: bounds, colour, visibility, debug flag and listeners; no drawing.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.utils.Array;

public class b_2 {
	public e parent;
	private float x, y, width, height;
	private b color;
	private boolean visible = true, debug;
	private final Array<EventListener> listeners = new Array<>();

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public b getColor() {
		return color;
	}

	public void setColor(b color) {
		this.color = color;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void debug() {
		setDebug(true);
	}

	public boolean addListener(EventListener listener) {
		listeners.add(listener);
		return true;
	}

	/** Hands the event to this actor's listeners, then to its parents'; true when one handled it. */
	public boolean fire(f event) {
		event.target = this;
		boolean handled = false;
		for (b_2 actor = this; actor != null; actor = actor.parent)
			for (EventListener listener : actor.listeners)
				handled |= listener.handle(event);
		return handled;
	}

	/** The visible actor at this point in local coordinates, or null. */
	public b_2 hit(float x, float y) {
		return visible && x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	public boolean remove() {
		return parent != null && parent.removeActor(this);
	}

	public void act(float delta) {
	}

	public void draw(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
	}

	public void drawDebug(q shapes) {
	}
}
