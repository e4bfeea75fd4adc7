// Stand-in for the game engine's Base64 coder: UTF-8 text to Base64 and back.
package com.badlogic.gdx.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class c_2 {
	public static String a(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	public static String b(String encoded) {
		return new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
	}
}
