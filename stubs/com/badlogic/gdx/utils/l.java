// Stand-in for the game engine's JSON object mapper, through Gson.
package com.badlogic.gdx.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Writer;

public class l {
	private final Gson gson = new Gson();

	/** Writes the object as JSON. */
	public void a(Object object, Class<?> type, Writer writer) {
		gson.toJson(object, writer);
	}

	/** Reads an object of that type from a parsed value. */
	public <T> T a(Class<T> type, Class<?> elementType, JsonElement value) {
		return gson.fromJson(value, type);
	}
}
