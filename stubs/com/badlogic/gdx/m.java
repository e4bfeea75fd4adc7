// Stand-in for the game engine's input processor.
package com.badlogic.gdx;

/**
 * Each callback returns true when it handled the event.
 */
public interface m {
	boolean keyDown(int keycode);

	boolean keyUp(int keycode);

	boolean keyTyped(char character);

	boolean touchDown(int x, int y, int pointer, int button);

	boolean touchUp(int x, int y, int pointer, int button);

	boolean touchDragged(int x, int y, int pointer);

	boolean mouseMoved(int x, int y);

	boolean scrolled(int amount);
}
