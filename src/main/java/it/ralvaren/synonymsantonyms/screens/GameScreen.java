/*
 * Plays the current level from GameEngine state alone. fillUI rebuilds the whole stage from the
 * engine, and every listener changes the engine and then calls fillUI or checkSolution. Tapping a
 * tile passes its letter to the engine and hides the tile; tapping a slot gives its letter back.
 * Help buttons check coins with canSpend and record the cost with spent. When the word is full and
 * correct, checkSolution moves to the next level, saves, reports it and may show an interstitial,
 * and it can chain the rating prompt and then the buy-coins offer.
 */
package it.ralvaren.synonymsantonyms.screens;

import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import it.ralvaren.synonymsantonyms.SynonymsAntonymsITGame;
import it.ralvaren.synonymsantonyms.actors.ImageTextButtonEx;
import it.ralvaren.synonymsantonyms.entities.FontSize;
import it.ralvaren.synonymsantonyms.entities.LetterEntity;
import it.ralvaren.synonymsantonyms.entities.PositionOrigin;
import it.ralvaren.synonymsantonyms.helpers.GameEngine;
import it.ralvaren.synonymsantonyms.helpers.ResourceManager;
import it.ralvaren.synonymsantonyms.helpers.Utility;
import it.ralvaren.synonymsantonyms.interfaces.IConfirmListener;

/**
 * Plays the current level: the word, one slot per solution letter, the letter tiles and the help
 * buttons. The UI is rebuilt on every show, resume and resize, and after every move.
 */
public class GameScreen extends BaseScreen
{

	public GameScreen(SynonymsAntonymsITGame context)
	{
		super(context);
	}

	private void fillUI()
	{
		// Captured for the listeners, which all act on this one engine.
		final GameEngine gameEngine = context.gameEngine;

		stage.a();

		e backgroundImage =
				context.resourceManager.createImage("background", 0, getVirtualHeight() - VIRTUAL_HEIGHT, PositionOrigin.Normal);

		stage.a(backgroundImage);

		j mainTable = new j();
		// Leaves BANNER_HEIGHT free at the bottom, the height the launcher gives the banner.
		mainTable.setY(ResourceManager.BANNER_HEIGHT);
		mainTable.setX(0);
		mainTable.setWidth(GameScreen.this.getVirtualWidth());
		mainTable.setHeight(GameScreen.this.getVirtualHeight() - ResourceManager.BANNER_HEIGHT);
		mainTable.align(10);

		j topTable = new j();
		topTable.background(context.resourceManager.findRegion("header_border"));
		topTable.align(10);
		topTable.padTop(13);

		ImageTextButtonEx btnBack =
				context.resourceManager.createImageButton("", "back_icon");

		btnBack.addListener(new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				context.setScreen(new MainScreen(context));
			}
		});

		topTable.add(btnBack).d(15);

		e imgLevel =
				context.resourceManager.createImage("level_icon");

		imgLevel.setColor(ResourceManager.COLOR_RED);

		topTable.add(imgLevel).c(-4).d(110);

		com.badlogic.gdx.e.a.b.g lblLevel =
				context.resourceManager.createLabel(
						String.valueOf(gameEngine.getCurrentLevel()),
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);

		lblLevel.a(1);

		topTable.add(lblLevel).a(70).d(5);

		e imgCoin =
				context.resourceManager.createImage("coins_icon");

		// The coin icon is an image rather than a button, yet a click on it opens the buy-coins
		// modal too.
		imgCoin.addListener(new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				Utility.showModalBuyCoins(GameScreen.this);
			}
		});

		topTable.add(imgCoin).d(60);

		com.badlogic.gdx.e.a.b.g lblCoins =
				context.resourceManager.createLabel(
						String.valueOf(gameEngine.getCurrentCoins()),
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);

		lblCoins.a(1);

		topTable.add(lblCoins).a(100).d(5);

		mainTable.add(topTable).a(GameScreen.this.getVirtualWidth()).b(75f);

		mainTable.row();

		com.badlogic.gdx.e.a.b.g lblKind =
				context.resourceManager.createLabel(
						context.resourceManager.getString(gameEngine.isSynonym() ? "lblSynonym" : "lblAntonym"),
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);

		lblKind.a(1);

		mainTable.add(lblKind).c(40);

		mainTable.row();

		com.badlogic.gdx.e.a.b.g lblSubject =
				context.resourceManager.createLabel(
						gameEngine.getCurrentGameLevel().subject,
						FontSize.Cartoon_Large_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);

		lblSubject.a(1);

		mainTable.add(lblSubject).c(10);

		mainTable.row();

		// A full word that is not the solution shows its letters in the wrong colour until a
		// letter is removed.
		boolean wrongWord = gameEngine.isSolutionToTryComplete() && !gameEngine.isSolutionToTryCorrect();

		j slotsTable = new j();

		LetterEntity letter;
		// Walks the slots until getCurrentHiddenLetter returns null, so the slot count follows the
		// current solution.
		for (int i = 0; (letter = gameEngine.getCurrentHiddenLetter(i)) != null; i++)
		{
			// Final copies for the listener.
			final LetterEntity slotLetter = letter;
			final int slotIndex = i;

			ImageTextButtonEx btnSlot =
					context.resourceManager.createTextButton(
							slotLetter.letter,
							FontSize.Cartoon_Medium_Bold,
							wrongWord ? ResourceManager.COLOR_WRONG_LETTER
									: slotLetter.correct ? ResourceManager.COLOR_CORRECT_LETTER : ResourceManager.COLOR_DEFAULT_LIGHT,
							"slot",
							false);

			btnSlot.addListener(new c() {

				@Override
				public void clicked(f event, float x, float y)
				{
					// Letters revealed by help stay.
					if (slotLetter.letter.equals("") || slotLetter.correct)
						return;

					// removeLetter gives back the tile index the letter came from, or -1, in which
					// case no tile comes back.
					int letterIndex = gameEngine.removeLetter(slotIndex);
					if (letterIndex != -1)
						gameEngine.setLetterAvailable(letterIndex, true);

					// No solution check is needed here, since a letter was only taken away.
					fillUI();
				}
			});

			slotsTable.add(btnSlot).a(56).b(70);
		}

		mainTable.add(slotsTable).c(40);

		mainTable.row();

		j lettersTable = new j();

		for (int row = 0; row < GameEngine.LETTERS_N_ROWS; row++)
		{
			for (int col = 0; col < GameEngine.LETTERS_N_COLS; col++)
			{
				// Row-major index into the available letters. For example, with 6 columns, row 1,
				// col 2 is index 8. The list must hold at least LETTERS_N_ROWS × LETTERS_N_COLS
				// entries.
				final int letterIndex = row * GameEngine.LETTERS_N_COLS + col;

				ImageTextButtonEx btnLetter =
						context.resourceManager.createTextButton(
								gameEngine.getCurrentSolutionAvailableLetters().get(letterIndex).letter,
								FontSize.Cartoon_Large_Bold,
								ResourceManager.COLOR_DEFAULT_LIGHT,
								"tile",
								true);

				// Used tiles stay in the grid but hidden, so the others keep their places.
				btnLetter.setVisible(gameEngine.isLetterAvailable(letterIndex));

				btnLetter.addListener(new c() {

					@Override
					public void clicked(f event, float x, float y)
					{
						// Ignores a tile that is already used, and any tile once every slot is
						// filled.
						if (!gameEngine.isLetterAvailable(letterIndex) || gameEngine.isSolutionToTryComplete())
							return;

						gameEngine.setLetter(gameEngine.getCurrentSolutionAvailableLetters().get(letterIndex).letter, letterIndex);
						gameEngine.setLetterAvailable(letterIndex, false);
						context.resourceManager.playSelectLetter();

						// checkSolution rebuilds the UI in every branch except the one for the
						// last level, where a modal is shown instead.
						checkSolution();
					}
				});

				lettersTable.add(btnLetter).a(70).b(70);
			}

			lettersTable.row();
		}

		mainTable.add(lettersTable).c(40);

		mainTable.row();

		// Shown only while isHelpDeleteLettersAvailable holds; each rebuild checks it again.
		if (gameEngine.isHelpDeleteLettersAvailable())
		{
			addHelpButton(mainTable, "lblDeleteLetters", new c() {

				@Override
				public void clicked(f event, float x, float y)
				{
					if (!canSpend(GameEngine.COST_DELETE_LETTERS))
						return;

					gameEngine.helpDeleteLetters();
					spent("Delete Letters", GameEngine.COST_DELETE_LETTERS);

					fillUI();
				}
			});
		}

		addHelpButton(mainTable, "lblShowLetter", new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				// canSpend runs first, so when coins are short the modal opens before any letter
				// is shown. Cost is recorded only when helpShowLetter returns a letter.
				if (!canSpend(GameEngine.COST_SHOW_LETTER) || gameEngine.helpShowLetter(false) == null)
					return;

				spent("Show Letter", GameEngine.COST_SHOW_LETTER);

				// The shown letter may complete the word, so this checks the solution instead of
				// only rebuilding.
				checkSolution();
			}
		});

		addHelpButton(mainTable, "lblAskFriend", new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				context.actionResolver.askForHelp();
			}
		});

		addHelpButton(mainTable, "lblChallengeFriend", new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				context.actionResolver.challengeFriend();
			}
		});

		stage.a(mainTable);
	}

	private void addHelpButton(j table, String labelKey, c listener)
	{
		ImageTextButtonEx button =
				context.resourceManager.createTextButton(
						context.resourceManager.getString(labelKey),
						FontSize.Cartoon_Small_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT,
						"play_button",
						false);

		button.addListener(listener);

		table.add(button).a(300).c(10);

		table.row();
	}

	/**
	 * Without enough coins the buy-coins modal opens instead and nothing is charged.
	 */
	private boolean canSpend(int cost)
	{
		// Example: 60 coins against a cost of 60 passes; 59 opens the modal.
		if (context.gameEngine.getCurrentCoins() >= cost)
			return true;

		Utility.showModalBuyCoins(GameScreen.this);

		return false;
	}

	/**
	 * Does not change the coin count; it saves the engine after the help call and reports the
	 * cost.
	 */
	private void spent(String entryPointName, int cost)
	{
		context.resourceManager.saveGameEngineState(context.gameEngine);
		context.actionResolver.reportSpendCoins(entryPointName, cost);
	}

	/**
	 * A full, correct word moves to the next level; past the last one the no-more-levels modal
	 * leads back to the main screen.
	 */
	private void checkSolution()
	{
		GameEngine gameEngine = context.gameEngine;

		// In both cases the screen just rebuilds, which draws a full wrong word in the wrong
		// colour.
		if (!gameEngine.isSolutionToTryComplete() || !gameEngine.isSolutionToTryCorrect())
		{
			fillUI();
			return;
		}

		// False means there is no further level; the state is saved either way.
		boolean levelStarted = gameEngine.nextLevel();
		context.resourceManager.saveGameEngineState(gameEngine);

		if (!levelStarted)
		{
			context.actionResolver.reportAllLevelsCompleted();
			Utility.showModalNoMoreLevels(
					GameScreen.this,
					new IConfirmListener() {
						@Override
						public void onConfirm() {
							context.setScreen(new MainScreen(context));
						}
						@Override
						public void onCancel() {

						}
					});
			return;
		}

		context.actionResolver.reportLevelStarted(gameEngine.getCurrentLevel());
		// The interstitial has its own cooldown, so this may show nothing.
		context.actionResolver.maybeShowInterstitial();

		fillUI();

		// Called after the rebuild, so the rating modal lands on top of the new level's UI.
		askForRating();
	}

	/**
	 * From level N_LEVELS_ASK_MIN on, every N_LEVELS_ASK levels, asks for a rating, then offers
	 * coins; each level asks once.
	 */
	private void askForRating()
	{
		final GameEngine gameEngine = context.gameEngine;
		final int level = gameEngine.getCurrentLevel();

		// Example with N_LEVELS_ASK_MIN 5 and N_LEVELS_ASK 10: levels 5, 15 and 25 ask, while
		// levels 4 and 10 do not.
		if (level < GameEngine.N_LEVELS_ASK_MIN || (level - GameEngine.N_LEVELS_ASK_MIN) % GameEngine.N_LEVELS_ASK != 0
				|| gameEngine.getLastLevelAskRating() == level)
			return;

		// Saved before the dialog, so the level counts as asked even if the dialog is never
		// answered.
		gameEngine.setLastLevelAskRating(level);
		context.resourceManager.saveGameEngineState(gameEngine);

		Utility.showConfirm(
				GameScreen.this,
				context.resourceManager.getString("msgRateGame"),
				context.resourceManager.getString("lblYes"),
				context.resourceManager.getString("lblNo"),
				new IConfirmListener() {

					@Override
					public void onConfirm()
					{
						context.actionResolver.showMarketForRating(context.resourceManager.getPackageName());
						offerCoins();
					}

					@Override
					public void onCancel()
					{
						offerCoins();
					}
				});
	}

	private void offerCoins()
	{
		GameEngine gameEngine = context.gameEngine;

		// Guarded per level like the rating prompt, so yes and no both lead to at most one offer
		// per level.
		if (gameEngine.getLastLevelAskBuy() == gameEngine.getCurrentLevel())
			return;

		gameEngine.setLastLevelAskBuy(gameEngine.getCurrentLevel());
		context.resourceManager.saveGameEngineState(gameEngine);

		Utility.showModalBuyCoins(GameScreen.this);
	}

	/**
	 * Back goes to a new MainScreen, the same as the back icon.
	 */
	@Override
	protected void backButton()
	{
		super.backButton();

		context.setScreen(new MainScreen(context));
	}

	@Override
	public void resize(int width, int height)
	{
		// fillUI reads the virtual size, so it runs after super.resize.
		super.resize(width, height);

		fillUI();
	}

	@Override
	public void resume()
	{
		fillUI();

		super.resume();
	}

	@Override
	public void show()
	{
		fillUI();

		super.show();
	}
}
