// Stand-in for the game engine's growable list.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Wraps an ArrayList and resyncs size on each change; each iterator() call is fresh, unlike the
 * engine's reused iterators.
 */
public class Array<T> implements Iterable<T> {
	public int size;
	private final ArrayList<T> items = new ArrayList<>();

	public Array() {
	}

	public Array(T[] array) {
		Collections.addAll(items, array);
		size = items.size();
	}

	public void add(T value) {
		items.add(value);
		size = items.size();
	}

	public T get(int index) {
		return items.get(index);
	}

	public void swap(int first, int second) {
		Collections.swap(items, first, second);
	}

	public boolean removeValue(T value) {
		boolean removed = items.remove(value);
		size = items.size();
		return removed;
	}

	public void clear() {
		items.clear();
		size = 0;
	}

	@SuppressWarnings("unchecked")
	public <V> V[] toArray(Class<V> type) {
		return items.toArray((V[]) java.lang.reflect.Array.newInstance(type, size));
	}

	@Override
	public Iterator<T> iterator() {
		return items.iterator();
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
