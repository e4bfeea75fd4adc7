// Stand-in for the game engine's preferences store, kept in Android's SharedPreferences of that name.
package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * Reads query the SharedPreferences directly; puts wait in one editor until a() commits them.
 */
public class l {
	private final SharedPreferences prefs;
	private final SharedPreferences.Editor editor;

	public l(SharedPreferences prefs) {
		this.prefs = prefs;
		editor = prefs.edit();
	}

	public boolean b(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public String b(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public int a(String key) {
		return prefs.getInt(key, 0);
	}

	public boolean b(String key) {
		return prefs.contains(key);
	}

	public void a(String key, boolean value) {
		editor.putBoolean(key, value);
	}

	public void a(String key, String value) {
		editor.putString(key, value);
	}

	public void a(String key, int value) {
		editor.putInt(key, value);
	}

	/** Writes what was put. */
	public void a() {
		editor.commit();
	}
}
