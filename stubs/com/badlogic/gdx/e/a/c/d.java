// Stand-in for the game engine's scene drawable.
package com.badlogic.gdx.e.a.c;

public interface d {
}
