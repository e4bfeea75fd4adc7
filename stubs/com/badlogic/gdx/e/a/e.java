// Stand-in for the game engine's group of actors.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.utils.Array;

public class e extends b_2 {
	private final Array<b_2> children = new Array<>();

	public void addActor(b_2 actor) {
		actor.remove();
		children.add(actor);
		actor.parent = this;
	}

	public boolean removeActor(b_2 actor) {
		if (!children.removeValue(actor))
			return false;
		actor.parent = null;
		return true;
	}

	public void clearChildren() {
		for (b_2 child : children)
			child.parent = null;
		children.clear();
	}

	public Array<b_2> getChildren() {
		return children;
	}

	public void debugAll() {
		setDebug(true);
		for (b_2 child : children) {
			if (child instanceof e)
				((e) child).debugAll();
			else
				child.setDebug(true);
		}
	}

	@Override
	public b_2 hit(float x, float y) {
		if (!isVisible())
			return null;
		for (int i = children.size - 1; i >= 0; i--) {
			b_2 child = children.get(i);
			// Only the child's position is subtracted here, whereas libGDX also undoes the child's
			// rotation and scale.
			b_2 hit = child.hit(x - child.getX(), y - child.getY());
			if (hit != null)
				return hit;
		}
		return super.hit(x, y);
	}
}
