// Stand-in for the game engine's sound.
package com.badlogic.gdx.b;

import android.media.SoundPool;

public class b {
	private final SoundPool pool;
	private final int soundId;

	public b(SoundPool pool, int soundId) {
		this.pool = pool;
		this.soundId = soundId;
	}

	/** Plays the sound. */
	public void a() {
		pool.play(soundId, 1, 1, 1, 0, 1);
	}
}
