/*
 * Base for activity tests. launch builds and sets up AndroidLauncher through Robolectric and takes
 * the game from the input processor, and the helpers read the current screen's stage. actors walks
 * the stage depth first, so a modal added last comes last in every list. click fires one event
 * object twice, first as touchDown and then as touchUp.
 */
package it.ralvaren.synonymsantonyms;

import static org.junit.Assert.assertNotNull;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;

import it.ralvaren.synonymsantonyms.helpers.GameEngine;
import it.ralvaren.synonymsantonyms.screens.BaseScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Launches the app as Android does and reaches into its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected ActivityController<AndroidLauncher> controller;
	protected AndroidLauncher activity;
	protected SynonymsAntonymsITGame game;

	protected void launch() {
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
		// Setup must leave a BaseScreen as the input processor, or this cast fails.
		game = ((BaseScreen) Gdx.input.processor).context;
	}

	protected GameEngine engine() {
		return game.gameEngine;
	}

	protected BaseScreen screen() {
		return (BaseScreen) game.getScreen();
	}

	protected List<b_2> actors() {
		List<b_2> actors = new ArrayList<>();
		collect(screen().stage.d, actors);
		return actors;
	}

	private static void collect(e group, List<b_2> actors) {
		// Each group is listed before its children.
		for (b_2 actor : group.getChildren()) {
			actors.add(actor);
			if (actor instanceof e)
				collect((e) actor, actors);
		}
	}

	/** The visible button with this text, last one first (modals lie on top). */
	protected f button(String text) {
		f found = null;
		// Hidden buttons, such as used letter tiles, are skipped.
		for (b_2 actor : actors())
			if (actor instanceof f && actor.isVisible() && ((f) actor).getText().equals(text))
				found = (f) actor;
		assertNotNull("button " + text, found);
		return found;
	}

	/** The buttons drawn with this region, as background or as image. */
	protected List<f> buttons(String region) {
		List<f> buttons = new ArrayList<>();
		for (b_2 actor : actors())
			if (actor instanceof f && (is(((f) actor).style.a, region) || is(((f) actor).style.m, region)))
				buttons.add((f) actor);
		return buttons;
	}

	private static boolean is(com.badlogic.gdx.e.a.c.d drawable, String region) {
		// A null drawable never matches; any other drawable must be a j, or the cast throws.
		return drawable != null && ((com.badlogic.gdx.e.a.c.j) drawable).region.name.equals(region);
	}

	protected List<String> labels() {
		List<String> labels = new ArrayList<>();
		for (b_2 actor : actors())
			if (actor instanceof g)
				labels.add(((g) actor).getText().toString());
		return labels;
	}

	protected String text(String key) {
		return game.resourceManager.getString(key);
	}

	protected static void click(b_2 actor) {
		com.badlogic.gdx.e.a.f event = new com.badlogic.gdx.e.a.f();
		event.i = com.badlogic.gdx.e.a.f.a.touchDown;
		actor.fire(event);
		event.i = com.badlogic.gdx.e.a.f.a.touchUp;
		actor.fire(event);
	}
}
