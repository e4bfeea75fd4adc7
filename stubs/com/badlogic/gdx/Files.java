// Stand-in for the game engine's files (Gdx.files): the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class Files {
	private final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	public com.badlogic.gdx.c.a b(String path) {
		return new com.badlogic.gdx.c.a(assets, path);
	}
}
