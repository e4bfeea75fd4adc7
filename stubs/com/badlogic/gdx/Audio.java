// Stand-in for the game engine's audio (Gdx.audio): sounds play through Android's SoundPool.
package com.badlogic.gdx;

import android.content.Context;
import android.media.SoundPool;

import java.io.File;
import java.io.IOException;

public class Audio {
	private final Context context;
	private final SoundPool pool = new SoundPool.Builder().build();

	public Audio(Context context) {
		this.context = context;
	}

	public com.badlogic.gdx.b.b a(com.badlogic.gdx.c.a file) {
		// This copies the asset to the cache first, whereas libGDX loads it from the asset's file
		// descriptor.
		File copy = new File(context.getCacheDir(), new File(file.path).getName());
		try {
			java.nio.file.Files.write(copy.toPath(), file.readBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return new com.badlogic.gdx.b.b(pool, pool.load(copy.getPath(), 1));
	}
}
