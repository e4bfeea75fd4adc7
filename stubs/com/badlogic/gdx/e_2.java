// Stand-in for the game engine's Game: the app listener that shows one screen at a time.
package com.badlogic.gdx;

public abstract class e_2 {
	private i screen;

	public abstract void create();

	public void setScreen(i screen) {
		if (this.screen != null)
			this.screen.hide();
		this.screen = screen;
		screen.show();
		screen.resize(Gdx.graphics.b(), Gdx.graphics.c());
	}

	public i getScreen() {
		return screen;
	}

	public void resize(int width, int height) {
		screen.resize(width, height);
	}

	public void render() {
		screen.render(Gdx.graphics.delta);
	}

	public void pause() {
		screen.pause();
	}

	public void resume() {
		screen.resume();
	}

	public void dispose() {
		screen.dispose();
	}
}
