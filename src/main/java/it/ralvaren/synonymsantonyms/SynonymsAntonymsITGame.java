/*
 * Sets up the game and its sub-systems, links in-app coin purchases to the platform action
 * resolver, and saves or reloads state around pause and resume. create() builds the engine and
 * resource manager, initializes the resolver and shows MainScreen. Then, when h.b() returns true
 * after h.e(), it registers four coin packs and an observer that logs each event. Completed
 * purchases reach handlePurchase, which passes them to the resolver, and resourceManager stays
 * null until create() has run.
 */
package it.ralvaren.synonymsantonyms;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e_2;
import com.badlogic.gdx.pay.c;
import com.badlogic.gdx.pay.d;
import com.badlogic.gdx.pay.f;
import com.badlogic.gdx.pay.g;
import com.badlogic.gdx.pay.h;
import com.badlogic.gdx.pay.i;

import it.ralvaren.synonymsantonyms.helpers.GameEngine;
import it.ralvaren.synonymsantonyms.helpers.ResourceManager;
import it.ralvaren.synonymsantonyms.interfaces.IActionResolver;
import it.ralvaren.synonymsantonyms.screens.MainScreen;

import java.util.Locale;

public class SynonymsAntonymsITGame extends e_2
{
	public static final String TAG = "it.ralvaren.synonymsantonyms.log";
	
	//Sub-systems
	public GameEngine gameEngine;
	public ResourceManager resourceManager;

	public IActionResolver actionResolver;
	
	/**
	 * Only exactly "en" switches the default locale to English; other values leave it unchanged,
	 * and a null language throws NullPointerException.
	 */
	public SynonymsAntonymsITGame(IActionResolver actionResolver, String language)
	{
		this.actionResolver = actionResolver;
		
		// Use the same locale as the app
		if(language.equals("en"))
			Locale.setDefault(Locale.ENGLISH);
	}
	
	@Override
	public void create()
	{
		Gdx.input.c();
		
		//Initialize sub-systems
		gameEngine = new GameEngine();
		resourceManager = new ResourceManager(this);
		
		actionResolver.initialize();
		
		//Launch the first screen
		setScreen(new MainScreen(this));
		
		h.e();
		if (h.b())
        {
            final g purchaseObserver = new g()
            {
                @Override
                public void handleInstall()
                {
                    Gdx.app.log(TAG, "handleInstall");
                }

				@Override
				public void handleInstallError(Throwable e)
				{
					Gdx.app.log(TAG, "handleInstallError : " + e.toString());
				}

				@Override
				public void handlePurchase(i transaction)
				{
					Gdx.app.log(TAG, "handlePurchase : " + transaction.a);
										
					// The call is qualified with the outer class because the observer's own
					// handlePurchase would otherwise call itself without end.
					SynonymsAntonymsITGame.this.handlePurchase(transaction);
				}

				@Override
				public void handlePurchaseCanceled()
				{
					Gdx.app.log(TAG, "handlePurchaseCanceled");
				}

				@Override
				public void handlePurchaseError(Throwable t)
				{
					Gdx.app.log(TAG, "handlePurchaseError : " + t.toString());
				}

				@Override
				public void handleRestore(i[] transactions)
				{
					for (i transaction : transactions)
					{
						Gdx.app.log(TAG, "handleRestore : " + transaction.a);
					}
				}

				@Override
				public void handleRestoreError(Throwable e)
				{
					Gdx.app.log(TAG, "handleRestoreError : " + e.toString());
				}
            };
  
            f infoConfig = new f();

            // The four SKUs come from the resolver and are registered as d.CONSUMABLE, in order
            // from small to extra large.
            infoConfig.a(new c().a(d.CONSUMABLE).a(actionResolver.getSkuSmallPackCoins()));
            infoConfig.a(new c().a(d.CONSUMABLE).a(actionResolver.getSkuMediumPackCoins()));
            infoConfig.a(new c().a(d.CONSUMABLE).a(actionResolver.getSkuLargePackCoins()));
            infoConfig.a(new c().a(d.CONSUMABLE).a(actionResolver.getSkuExtraLargePackCoins()));
            
            infoConfig.a("Amazon", "");

            h.a(purchaseObserver, infoConfig);
        }
	}
	
	private void handlePurchase(i transaction)
	{
		Gdx.app.log(TAG, "Purchased : " + transaction.a);

		// The transaction's a, i and j fields are handed on unchanged, in that order.
		actionResolver.increasePackCoins(transaction.a, transaction.i, transaction.j);
	}
	
	@Override
	public void dispose()
	{
		super.dispose();
	}

	@Override
	public void pause()
	{
		// Game state is saved before engine state, and resume() loads them in the same order
		// before resuming the resolver.
		resourceManager.saveGameState();
		resourceManager.saveGameEngineState(gameEngine);
		
		super.pause();
	}
	
	@Override
	public void resume()
	{
		resourceManager.loadGameState();
		resourceManager.loadGameEngineState(gameEngine);
		
		actionResolver.resume();
		
		super.resume();
	}
}
