// Stand-in for the game engine's static access points; the Android back end sets them.
package com.badlogic.gdx;

public class Gdx {
	public static Application app;
	public static Input input;
	public static Files files;
	public static Graphics graphics;
	public static Audio audio;
	public static GL gl;
}
