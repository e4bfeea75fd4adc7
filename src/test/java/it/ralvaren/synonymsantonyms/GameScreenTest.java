/*
 * Plays the game screen through its buttons, as a user would. Before each test, Play is clicked
 * from the main screen. tiles() collects the visible letter tiles, tap() clicks the one showing a
 * letter, and solve() taps the current answer letter by letter. Each test moves through levels
 * this way and reads the results back from the engine, the on-screen labels and the activities
 * that were started.
 */
package it.ralvaren.synonymsantonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.badlogic.gdx.e.a.b.f;

import it.ralvaren.synonymsantonyms.helpers.GameEngine;
import it.ralvaren.synonymsantonyms.helpers.ResourceManager;
import it.ralvaren.synonymsantonyms.screens.GameScreen;
import it.ralvaren.synonymsantonyms.screens.MainScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class GameScreenTest extends AppTest {

	/**
	 * Runs before every test, so each one starts on the game screen just after Play was pressed.
	 */
	@Before
	public void play() {
		launch();
		click(button(text("lblPlay")));
		assertTrue(screen() instanceof GameScreen);
	}

	/**
	 * Only visible tiles count, so the size goes up by one when a slot gives its letter back, as
	 * the wrong-word test checks.
	 */
	private List<f> tiles() {
		List<f> tiles = new ArrayList<>();
		for (f tile : buttons("tile_up"))
			if (tile.isVisible())
				tiles.add(tile);
		return tiles;
	}

	/**
	 * Clicks the first matching tile in buttons() order, so with a repeated letter the earliest
	 * free tile is used.
	 */
	private void tap(char letter) {
		for (f tile : tiles())
			if (tile.getText().equals(String.valueOf(letter))) {
				click(tile);
				return;
			}
		throw new AssertionError("no tile " + letter);
	}

	private void solve() {
		// Spaces are dropped so two-word answers work: "ICE COLD" is tapped as I, C, E, C, O, L,
		// D.
		for (char letter : engine().getCurrentSolution().replace(" ", "").toCharArray())
			tap(letter);
	}

	@Test
	public void solvingLevelByTilesGoesToNextLevelWithFourCoins() {
		assertTrue(labels().contains(engine().getCurrentGameLevel().subject));
		solve();
		// One solved word moves level 1 to level 2 and raises the coins from 400 to 404.
		assertEquals(2, engine().getCurrentLevel());
		assertEquals(404, engine().getCurrentCoins());
		assertTrue(labels().contains(text("lblAntonym")));
		assertTrue(labels().contains("404"));

		// get(2) is level 3, since level n is get(n - 1), and it is given a two-word answer so
		// solve() must skip the space.
		game.resourceManager.getGameLevels().get(2).solution = "ICE COLD";
		solve();
		solve();
		// The two solves finish levels 2 and 3.
		assertEquals(4, engine().getCurrentLevel());
	}

	@Test
	public void wrongWordIsMarkedAndRemovedLetterFreesItsTile() {
		// Tapping first a tile that is not the answer's first letter makes sure the completed word
		// is wrong.
		String solution = engine().getCurrentSolution();
		for (f tile : tiles())
			if (!tile.getText().equals(solution.substring(0, 1))) {
				click(tile);
				break;
			}
		// Fills the remaining slots with whatever tile is first until the word is complete.
		while (!engine().isSolutionToTryComplete())
			click(tiles().get(0));
		assertEquals(1, engine().getCurrentLevel());
		for (f slot : buttons("slot"))
			assertEquals(ResourceManager.COLOR_WRONG_LETTER, slot.style.t);
		int freeTiles = tiles().size();
		// Clicking slot 0 empties it and returns its tile, so one more tile is free.
		click(buttons("slot").get(0));
		assertEquals(freeTiles + 1, tiles().size());
		assertEquals("", buttons("slot").get(0).getText());
		assertNotEquals(ResourceManager.COLOR_WRONG_LETTER, buttons("slot").get(1).style.t);
	}

	@Test
	public void helpChargesItsCostOrOpensBuyCoins() {
		// Sets the coins to exactly 10 by adding the difference.
		engine().increaseCoins(10 - engine().getCurrentCoins());
		click(button(text("lblDeleteLetters")));
		// At 10 coins, deleting letters opens the buy-coins offer instead of charging.
		button(String.valueOf(GameEngine.SMALL_PACK_COINS));
		click(button(text("lblClose")));
		click(button(text("lblShowLetter")));
		// Neither help was paid for, and all 12 tiles are still there.
		assertEquals(10, engine().getCurrentCoins());
		assertEquals(12, tiles().size());

		// 10 + 390 = 400 coins, which is enough for both helps.
		engine().increaseCoins(390);
		click(button(text("lblDeleteLetters")));
		assertEquals(400 - GameEngine.COST_DELETE_LETTERS, engine().getCurrentCoins());
		assertEquals(12 - GameEngine.N_LETTERS_TO_DELETE, tiles().size());
		click(button(text("lblShowLetter")));
		assertEquals(400 - GameEngine.COST_DELETE_LETTERS - GameEngine.COST_SHOW_LETTER, engine().getCurrentCoins());
		// Exactly one hidden letter must be marked correct after Show letter.
		int shown = 0;
		for (int i = 0; i < engine().getCurrentSolution().length(); i++)
			if (engine().getCurrentHiddenLetter(i).correct)
				shown++;
		assertEquals(1, shown);
	}

	@Test
	public void shownLetterTakesItsTileFromASlotWhereItIsWrong() {
		// Level 2 gets twelve different letters ending in Q.
		game.resourceManager.getGameLevels().get(1).solution = "ABCDEFGHIJKQ";
		solve();
		// Fills slots 0 to 10 with Q and then A to J, each one place off, leaving slot 11 empty
		// and K unused.
		for (char letter : "QABCDEFGHIJ".toCharArray())
			tap(letter);
		// Show letter puts Q in slot 11 using the tile taken back from slot 0, which is left
		// empty.
		click(button(text("lblShowLetter")));
		assertEquals("Q", engine().getCurrentHiddenLetter(11).letter);
		assertNotEquals(-1, engine().getCurrentHiddenLetter(11).selectedLetterIndex);
		assertEquals("", engine().getCurrentHiddenLetter(0).letter);
	}

	@Test
	public void asksRatingAtLevelTenAndEndsAfterLastLevel() {
		// Solves N_LEVELS_ASK_MIN - 1 levels, so the rating prompt shows when that level is
		// reached.
		for (int level = 1; level < GameEngine.N_LEVELS_ASK_MIN; level++)
			solve();
		assertTrue(labels().contains(text("msgRateGame")));
		click(button(text("lblYes")));
		// Yes starts an activity whose data ends with the app's base package name.
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith(ResourceManager.basePackageName));
		click(button(text("lblClose")));

		// One more solve finishes every level.
		solve();
		assertTrue(engine().allLevelsCompleted());
		assertTrue(labels().contains(text("msgNoMoreLevels")));
		click(button(text("lblOk")));
		assertTrue(screen() instanceof MainScreen);
	}

	@Test
	public void askFriendSharesCurrentWordAndLink() {
		click(button(text("lblAskFriend")));
		// The started activity is a chooser, and the share intent it wraps is under EXTRA_INTENT.
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		String message = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(message.contains(engine().getCurrentGameLevel().subject));
		assertTrue(message.endsWith(game.resourceManager.getMarketLinkShare(activity.getPackageName())));
	}

	@Test
	public void backKeyOnMainScreenExitsOnlyOnYes() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press on the game screen only returns to the main screen.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(screen() instanceof MainScreen);
		// On the main screen, back asks before exiting: No keeps the activity open and Yes
		// finishes it.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		click(button(text("lblNo")));
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		click(button(text("lblYes")));
		assertTrue(activity.isFinishing());
	}
}
