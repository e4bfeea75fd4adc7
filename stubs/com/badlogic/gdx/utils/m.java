// Stand-in for the game engine's JSON parser, through Gson.
package com.badlogic.gdx.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.CharArrayReader;

public class m {
	public JsonElement a(char[] data, int length) {
		return JsonParser.parseReader(new CharArrayReader(data, 0, length));
	}
}
