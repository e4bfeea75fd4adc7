// Stand-in for the game engine's object pools.
package com.badlogic.gdx.utils;

import java.util.ArrayDeque;
import java.util.HashMap;

public class v {
	private static final HashMap<Class<?>, ArrayDeque<Object>> free = new HashMap<>();

	/** Obtains a free object of that class, or a new one. */
	public static <T> T b(Class<T> type) {
		ArrayDeque<Object> pool = free.get(type);
		if (pool != null && !pool.isEmpty())
			return type.cast(pool.pop());
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Frees an object. */
	public static void a(Object object) {
		free.computeIfAbsent(object.getClass(), type -> new ArrayDeque<>()).push(object);
	}
}
