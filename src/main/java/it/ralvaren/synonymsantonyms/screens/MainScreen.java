/*
 * Builds the home screen. It has a header with settings, level and coin count, then Play, Rate and
 * Privacy buttons, a Restore Purchases button on one application type, and links to other games.
 * fillUI rebuilds all of it from the current game state on show, on resume and after each resize.
 * Before building, it credits daily free coins when the resolver allows. The coin label is kept in
 * a field so refreshCoins can update it without a rebuild, and the back key asks before exiting
 * the game.
 */
package it.ralvaren.synonymsantonyms.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.pay.h;

import it.ralvaren.synonymsantonyms.SynonymsAntonymsITGame;
import it.ralvaren.synonymsantonyms.actors.ImageTextButtonEx;
import it.ralvaren.synonymsantonyms.entities.FontSize;
import it.ralvaren.synonymsantonyms.entities.PositionOrigin;
import it.ralvaren.synonymsantonyms.helpers.GameEngine;
import it.ralvaren.synonymsantonyms.helpers.ResourceManager;
import it.ralvaren.synonymsantonyms.helpers.Utility;
import it.ralvaren.synonymsantonyms.interfaces.IConfirmListener;

public class MainScreen extends BaseScreen 
{
	
	/**
	 * Null until fillUI first runs and replaced by each rebuild, so refreshCoins works only after
	 * the screen has been shown.
	 */
	private com.badlogic.gdx.e.a.b.g lblCoins;
	
	public MainScreen(SynonymsAntonymsITGame context) 
	{
		super(context);
	}		
	
	private void askForExitEntireGame()
	{
		// Confirming leaves the game through the action resolver; cancelling leaves the screen as
		// it is.
		Utility.showConfirm(
                MainScreen.this,
				context.resourceManager.getString("msgDoYouWantToExitGame"),
				context.resourceManager.getString("lblYes"), 
				context.resourceManager.getString("lblNo"), 
				new IConfirmListener() {					
			
					@Override
					public void onConfirm() 
					{
						context.actionResolver.exitGame();				
					}
					
					@Override
					public void onCancel() 
					{					
					}
				});
	}

	private void checkDailyFreeCoins() {
		// This runs on every fillUI, so only the resolver's answer keeps repeated rebuilds from
		// crediting the coins again.
		boolean coinsGiven = context.actionResolver.checkDailyFreeCoins();

		if (coinsGiven)
		{
			//Daily Free Coins
			context.resourceManager.loadGameEngineState(context.gameEngine);
			// State is reloaded from storage first so the credit lands on the saved total. It is
			// then written back before the earning is reported.
			context.gameEngine.increaseCoins(GameEngine.DAILY_FREE_COINS);
			context.resourceManager.saveGameEngineState(context.gameEngine);
			context.actionResolver.reportEarnCoins("Daily Free Coins", GameEngine.DAILY_FREE_COINS);
		}
	}

	private void fillUI()
	{

		checkDailyFreeCoins();

		stage.a();

		final String backgroundFileName = "background_main_" + context.resourceManager.languageName;
		
		// Places the 1024-tall image at the stage height minus 1024, plus 60. With a virtual
		// height of 910.2 its y is about -53.8; with 1137.8 it is about 173.8.
		e backgroundImage = 
				context.resourceManager.createImage(backgroundFileName, 0, getVirtualHeight() - VIRTUAL_HEIGHT + 60, PositionOrigin.Normal);		
		
		stage.a(backgroundImage);
		
		j mainTable = new j();
		// The table starts above the banner strip and fills the rest of the virtual height.
		mainTable.setY(ResourceManager.BANNER_HEIGHT);
		mainTable.setX(0); 
		mainTable.setWidth(MainScreen.this.getVirtualWidth());
		mainTable.setHeight(MainScreen.this.getVirtualHeight() - ResourceManager.BANNER_HEIGHT);
		mainTable.align(10);

		j topTable = new j(); 
		topTable.background(context.resourceManager.findRegion("header_border"));
		topTable.align(10);
		topTable.padTop(13);
	    
	    ImageTextButtonEx btnSettings 
	    		= context.resourceManager.createImageButton("", "settings_icon");
	    
	    btnSettings.addListener(new c() {
			
			@Override
			public void clicked(f event, float x, float y) 
			{
				context.setScreen(new SettingsScreen(context));					
			}
			
		});
	    
	    topTable.add(btnSettings).d(15);

	    e imgLevel =
				context.resourceManager.createImage("level_icon");

		imgLevel.setColor(ResourceManager.COLOR_RED);

		topTable.add(imgLevel).c(-4).d(110);
	    
	    // The level text is read once here and changes only when fillUI rebuilds the screen.
	    com.badlogic.gdx.e.a.b.g lblLevel =
				context.resourceManager.createLabel(
						String.valueOf(context.gameEngine.getCurrentLevel()),
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);
	    
	    lblLevel.a(1);	    

	    topTable.add(lblLevel ).a(70).d(5);
	    
	    e imgCoin
	    	= context.resourceManager.createImage("coins_icon");
	    
		// Tapping the coin icon, not the number beside it, opens the buy-coins dialog.
		imgCoin.addListener(new c() {
			
			@Override
			public void clicked(f event, float x, float y) 
			{
				Utility.showModalBuyCoins(MainScreen.this);				
			}
		});
	    
	    topTable.add(imgCoin).d(60);
	    
	    lblCoins =
				context.resourceManager.createLabel(
						String.valueOf(context.gameEngine.getCurrentCoins()),
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT);
	    
	    lblCoins.a(1);	    

	    topTable.add(lblCoins).a(100).d(5);

		mainTable.add(topTable).a(MainScreen.this.getVirtualWidth()).b(75f);
	    
	    mainTable.row();
	    
	    ImageTextButtonEx btnPlay 
	   		= context.resourceManager.createTextButton(
	   				context.resourceManager.getString("lblPlay"),
	   				FontSize.Cartoon_Large_Bold,  
	   				ResourceManager.COLOR_DEFAULT_LIGHT,
	   				"play_button",
	   				false);
	    
	    btnPlay.addListener(new c() {
			
			@Override
			public void clicked(f event, float x, float y) 
			{
				// Once all levels are done, Play reports that and shows the no-more-levels dialog
				// instead. Confirming it replaces this screen with a fresh MainScreen.
				if (!context.gameEngine.allLevelsCompleted())
					context.setScreen(new GameScreen(context));
				else
				{
					context.actionResolver.reportAllLevelsCompleted();
					Utility.showModalNoMoreLevels(
							MainScreen.this,
							new IConfirmListener() {
								@Override
								public void onConfirm() {
									context.setScreen(new MainScreen(context));
								}
								@Override
								public void onCancel() {
									
								}
							});
				}
			}
		});
	    
	    mainTable.add(btnPlay).a(300).c(330);
	    
	    mainTable.row();
	    
	    ImageTextButtonEx btnRate
	    	= context.resourceManager.createTextButton(
	    			context.resourceManager.getString("lblRate"),
					FontSize.Cartoon_Large_Bold, 
	    			ResourceManager.COLOR_DEFAULT_LIGHT,
	    			"play_button",
					false);
	    
	    btnRate.addListener(new c() {
			
			@Override
			public void clicked(f event, float x, float y) 
			{
				context.actionResolver.showMarketForRating(context.resourceManager.getPackageName());		
			}
		});
	    
	    mainTable.add(btnRate).a(300).c(15);
	    
	    mainTable.row();

		ImageTextButtonEx btnPrivacy
				= context.resourceManager.createTextButton(
				context.resourceManager.getString("lblPrivacy"),
				FontSize.Cartoon_Large_Bold,
				ResourceManager.COLOR_DEFAULT_LIGHT,
				"play_button",
				false);

		btnPrivacy.addListener(new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				context.actionResolver.showConsentForm();
			}
		});

		mainTable.add(btnPrivacy).a(300).c(15);

		mainTable.row();

		if (Gdx.app.getType$2826c76() == Application.a.f)
		{
			final ImageTextButtonEx btnRestorePurchase
					= context.resourceManager.createTextButton(
					context.resourceManager.getString("lblRestorePurchases"),
					FontSize.Cartoon_Small_Bold,
					ResourceManager.COLOR_DEFAULT_LIGHT,
					"play_button",
					false);

			btnRestorePurchase.addListener(new c() {

				@Override
				public void clicked(f event, float x, float y)
				{
					// The button hides itself before calling h.d(), so it cannot be tapped again
					// until a rebuild creates a new, visible one.
					btnRestorePurchase.setVisible(false);
					h.d();
				}
			});

			mainTable.add(btnRestorePurchase).a(300).b(50).c(15);

			mainTable.row();
		}

	    j tableOtherGames = new j();
	    tableOtherGames.background(context.resourceManager.findRegion("border_guess"));
	    tableOtherGames.align(1);
	    
	    com.badlogic.gdx.e.a.b.g lblOtherGames =
				context.resourceManager.createLabel(
						context.resourceManager.getString("lblOtherGamesYouMaybeLike"),
			    FontSize.Cartoon_Small_Bold,
						null);
	    
	    lblOtherGames.a(1, 1);
	    
	    tableOtherGames.add(lblOtherGames).a(3).b(45);
	    
	    tableOtherGames.row();
	    
	    tableOtherGames.add().b(10).e();
	   
	    
	    // Only the language name it selects the Italian images; any other language falls back to
	    // en.
	    String languageCode = "en";
	    
		if (context.resourceManager.languageName.equals("it"))
			languageCode = "it";
		
		final ImageTextButtonEx btnWordJungleGame	    
	    	= context.resourceManager.createImageButton("", "wordjungle_" + languageCode);
	    
	    btnWordJungleGame.addListener(new c() {
			
			@Override
			public void clicked(f event, float x, float y) 
			{
				context.actionResolver.logMessage(SynonymsAntonymsITGame.TAG, "Word Jungle Clicked");
				// Both store links pass main_screen as the referral campaign name.
				context.actionResolver.showMarket(ResourceManager.WORD_JUNGLE_PACKAGE, "main_screen");		
			}
		});
	    
	    tableOtherGames.add(btnWordJungleGame).c();
	    
	    int appType = Gdx.app.getType$2826c76();
		// The second game link is added only on application types a.a and a.b; elsewhere this row
		// holds a single button.
		if (appType == Application.a.a ||  appType == Application.a.b) 
	    {
	    
	    	final ImageTextButtonEx btnFifteenPuzzleXGame
		    	= context.resourceManager.createImageButton("", "fifteenpuzzlex_" + languageCode);
		    
		    btnFifteenPuzzleXGame.addListener(new c() {
				
				@Override
				public void clicked(f event, float x, float y) 
				{
					context.actionResolver.logMessage(SynonymsAntonymsITGame.TAG, "Fifteen Puzzle X Clicked");
					context.actionResolver.showMarket(ResourceManager.FIFTEEN_PUZZLE_X_PACKAGE, "main_screen");						
				}
			});
	        
	        tableOtherGames.add(btnFifteenPuzzleXGame).c();	        
	    }
	    
	    tableOtherGames.row();
	    
	    tableOtherGames.add().b(10).e();
	    
	    mainTable.add(tableOtherGames).c(50);

	    stage.a(mainTable);	    
	}

	
	@Override
	protected void backButton() {
		super.backButton();
		
		askForExitEntireGame();				
	}
	
	public void refreshCoins()
	{
		// Changes only the label text, reading the engine's coin total fresh on each call.
		lblCoins.a(String.valueOf(context.gameEngine.getCurrentCoins()));
	}
	
	@Override
	public void resize (int width, int height) 
	{
		// The base call swaps in an empty stage, so fillUI must follow it to repopulate the new
		// one.
		super.resize(width, height);
		
		fillUI();
	}
	
	@Override
	public void resume() {
		// Rebuilding on resume reruns the daily coin check and rereads level and coins from the
		// engine.
		fillUI();
		
		super.resume();
	}

	@Override
	public void show() 
	{
		// The base show only logs, so this order affects nothing but when that message appears.
		fillUI();
		
		super.show();
	}
	
}
