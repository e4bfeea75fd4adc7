// Stand-in for the game engine's Screen.
package com.badlogic.gdx;

public interface i {
	void show();

	void hide();

	void render(float delta);

	void resize(int width, int height);

	void pause();

	void resume();

	void dispose();
}
