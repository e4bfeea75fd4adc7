// Stand-in for the game engine's file handle: a file in the app's assets.
package com.badlogic.gdx.c;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

public class a {
	private final AssetManager assets;
	public final String path;

	public a(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	public byte[] readBytes() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read file: " + path, e);
		}
	}

	/** The whole text. */
	public String m() {
		return new String(readBytes(), StandardCharsets.UTF_8);
	}

	public Reader b() {
		return new StringReader(m());
	}
}
