/*
 * Checks that game state and languages load back correctly. State saved on pause returns on
 * resume. A saved check value that has been changed makes the game start again from defaults. Each
 * of five languages loads 10 levels and its own labels.
 */
package it.ralvaren.synonymsantonyms.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import it.ralvaren.synonymsantonyms.AppTest;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ResourceManagerTest extends AppTest {

	/**
	 * Reads the same private preference files that the game writes.
	 */
	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	@Test
	public void savedGameStateSurvivesPauseAndResume() {
		launch();
		game.resourceManager.getGameLevels().get(1).solution = "ICE COLD";
		// nextLevel moves to level 2, whose answer was just set to ICE COLD, so slot 0 expects I.
		engine().nextLevel();
		int tile = 0;
		// Finds the first available tile showing I, and its index is used as the tile number for
		// the next two calls.
		while (!engine().getCurrentSolutionAvailableLetters().get(tile).letter.equals("I"))
			tile++;
		engine().setLetter("I", tile);
		engine().setLetterAvailable(tile, false);
		controller.pause();
		// Coins added after the pause are not kept: resume brings back the saved 404.
		engine().increaseCoins(1000);
		controller.resume();
		assertEquals(2, engine().getCurrentLevel());
		assertEquals(404, engine().getCurrentCoins());
		assertEquals("I", engine().getCurrentHiddenLetter(0).letter);
		assertFalse(engine().isLetterAvailable(tile));
	}

	@Test
	public void tamperedGameStateGivesDefaults() {
		launch();
		engine().nextLevel();
		controller.pause();
		String language = game.resourceManager.languageName;
		// Adding one to the stored language_hc value makes resume fall back to level 1 and 400
		// coins.
		prefs("GameEngine").edit().putInt(language + "_hc", prefs("GameEngine").getInt(language + "_hc", 0) + 1).commit();
		controller.resume();
		assertEquals(1, engine().getCurrentLevel());
		assertEquals(400, engine().getCurrentCoins());
	}

	@Test
	public void everyLanguageLoadsItsLevelsAndLabels() {
		Set<String> playLabels = new HashSet<>();
		for (String language : new String[] {"it", "en", "de", "es", "pt"}) {
			// The language is written before each launch, because launch reads it from the Game
			// preferences.
			prefs("Game").edit().putString("languageName", language).commit();
			launch();
			assertFalse(activity.isFinishing());
			assertEquals(10, game.resourceManager.getGameLevels().size);
			playLabels.add(text("lblPlay"));
			assertFalse(text("lblPlay").equals("lblPlay"));
			// Tears the activity down so the next launch starts fresh in the next language.
			controller.pause().stop().destroy();
		}
		// Five different Play labels show that each language has its own text.
		assertEquals(5, playLabels.size());
		// A key that has no text comes back as the key itself.
		assertEquals("noSuchKey", text("noSuchKey"));
	}
}
