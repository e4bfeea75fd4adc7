// Stand-in for the game engine's running application.
package com.badlogic.gdx;

public interface Application {
	void log(String tag, String message);

	l getPreferences(String name);

	void exit();

	int getType$2826c76();

	/** Application type codes. */
	final class a {
		public static final int a = 0, b = 1, c = 2, d = 3, e = 4, f = 5;
	}
}
