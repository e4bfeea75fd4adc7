// Stand-in for the game engine's scene event listener.
package com.badlogic.gdx.e.a;

public interface EventListener {
	boolean handle(f event);
}
