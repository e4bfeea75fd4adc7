// Stand-in for the game engine's Android back end: an Activity that is the engine's Application and runs the game in a View.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.e_2;
import com.badlogic.gdx.l;
import com.badlogic.gdx.m;

public class AndroidApplication extends Activity implements Application {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private e_2 game;
	private boolean created, paused;
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = System.nanoTime();
			Gdx.graphics.delta = (now - lastFrame) / 1e9f;
			lastFrame = now;
			game.render();
			// Frames run on the main looper every 16 ms, whereas libGDX renders on its own GL
			// thread.
			handler.postDelayed(this, 16);
		}
	};

	/** Sets the engine up for the game and gives the View it runs in. */
	protected View initializeForView(e_2 game) {
		this.game = game;
		Gdx.app = this;
		Gdx.input = new Input();
		Gdx.files = new Files(getAssets());
		Gdx.graphics = new Graphics();
		Gdx.audio = new Audio(this);
		Gdx.gl = new GL();
		return new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				Gdx.graphics.width = width;
				Gdx.graphics.height = height;
				if (!created) {
					created = true;
					game.create();
					startFrames();
				}
				game.resize(width, height);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				int index = event.getActionIndex();
				int x = (int) event.getX(index), y = (int) event.getY(index), pointer = event.getPointerId(index);
				Gdx.input.x = x;
				Gdx.input.y = y;
				m processor = Gdx.input.processor;
				switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_POINTER_DOWN:
					// Touches reach the processor at once, on the UI thread, whereas libGDX queues
					// them until the next frame.
					processor.touchDown(x, y, pointer, 0);
					break;
				case MotionEvent.ACTION_MOVE:
					processor.touchDragged(x, y, pointer);
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
				case MotionEvent.ACTION_CANCEL:
					processor.touchUp(x, y, pointer, 0);
					break;
				}
				return true;
			}
		};
	}

	private void startFrames() {
		lastFrame = System.nanoTime();
		handler.post(frame);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key reaches the processor here, and only as keyDown, whereas libGDX passes
		// on every key.
		if (keyCode == KeyEvent.KEYCODE_BACK && Gdx.input.catchBack) {
			Gdx.input.processor.keyDown(keyCode);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		if (created) {
			paused = true;
			handler.removeCallbacks(frame);
			game.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (paused) {
			paused = false;
			game.resume();
			startFrames();
		}
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(frame);
		if (created)
			game.dispose();
		super.onDestroy();
	}

	@Override
	public void log(String tag, String message) {
		Log.i(tag, message);
	}

	@Override
	public l getPreferences(String name) {
		return new l(getSharedPreferences(name, MODE_PRIVATE));
	}

	@Override
	public void exit() {
		finish();
	}

	@Override
	public int getType$2826c76() {
		return Application.a.a;
	}
}
