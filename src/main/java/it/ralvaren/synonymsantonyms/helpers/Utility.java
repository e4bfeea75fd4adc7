/*
 * Shuffles arrays and builds the modal dialogs the screens show. createModal puts a full-stage
 * modal with a message on the screen's stage, and addButton appends one button with the listener
 * it is given. showConfirm, showModalNoMoreLevels and showModalBuyCoins differ in which buttons
 * they add and what those do. Most buttons remove the modal before acting, but the pack buttons
 * leave it open.
 */
package it.ralvaren.synonymsantonyms.helpers;

import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.pay.h;
import com.badlogic.gdx.utils.Array;

import it.ralvaren.synonymsantonyms.actors.ImageTextButtonEx;
import it.ralvaren.synonymsantonyms.entities.FontSize;
import it.ralvaren.synonymsantonyms.interfaces.IActionResolver;
import it.ralvaren.synonymsantonyms.interfaces.IConfirmListener;
import it.ralvaren.synonymsantonyms.screens.BaseScreen;

import java.util.Random;

/**
 * Shuffling and the modal dialogs the screens show on their stage.
 */
public class Utility {

	/**
	 * Fisher-Yates shuffle in place: every order is equally likely.
	 */
	public static void shuffleArray(Random random, Array<?> array)
	{
		// Example with size 3: i = 2 swaps with a random index in 0..2, then i = 1 swaps with one
		// in 0..1. Arrays of size 0 or 1 are left unchanged.
		for (int i = array.size - 1; i > 0; i--)
			array.swap(i, random.nextInt(i + 1));
	}

	/**
	 * Either button removes the modal, then calls onConfirm or onCancel.
	 */
	public static void showConfirm(BaseScreen screen, String message, String yes, String no, final IConfirmListener listener)
	{
		final j modal = createModal(screen, message);

		addButton(screen, modal, yes, new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				// Removed before the callback runs, so a listener that opens another modal or
				// changes screen finds this one gone.
				modal.remove();
				listener.onConfirm();
			}
		});

		addButton(screen, modal, no, new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				modal.remove();
				listener.onCancel();
			}
		});
	}

	public static void showModalNoMoreLevels(BaseScreen screen, final IConfirmListener listener)
	{
		final j modal = createModal(screen, screen.context.resourceManager.getString("msgNoMoreLevels"));

		addButton(screen, modal, screen.context.resourceManager.getString("lblOk"), new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				modal.remove();
				listener.onConfirm();
			}
		});
	}

	/**
	 * The four coin packs buy through the purchase system; the free coins button is there only
	 * while a rewarded video can be shown.
	 */
	public static void showModalBuyCoins(BaseScreen screen)
	{
		// Final so that the free coins listener can use it.
		final IActionResolver actionResolver = screen.context.actionResolver;
		final j modal = createModal(screen, screen.context.resourceManager.getString("lblBuyCoins"));

		addPackButton(screen, modal, GameEngine.SMALL_PACK_COINS, actionResolver.getSkuSmallPackCoins());
		addPackButton(screen, modal, GameEngine.MEDIUM_PACK_COINS, actionResolver.getSkuMediumPackCoins());
		addPackButton(screen, modal, GameEngine.LARGE_PACK_COINS, actionResolver.getSkuLargePackCoins());
		addPackButton(screen, modal, GameEngine.EXTRA_LARGE_PACK_COINS, actionResolver.getSkuExtraLargePackCoins());

		// Checked once, when the modal is built; a video that loads later shows its button only
		// when the modal is opened again.
		if (actionResolver.isRewardedVideoAvailable() && actionResolver.isRewardedVideoAllowed())
		{
			addButton(screen, modal, screen.context.resourceManager.getString("lblFreeCoins"), new c() {

				@Override
				public void clicked(f event, float x, float y)
				{
					modal.remove();
					actionResolver.showRewardedVideo("Buy Coins");
				}
			});
		}

		addButton(screen, modal, screen.context.resourceManager.getString("lblClose"), new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				modal.remove();
			}
		});
	}

	private static void addPackButton(BaseScreen screen, j modal, int coins, final String sku)
	{
		// The button shows the coin count. The click passes sku to h.a and keeps the modal open;
		// coins are added only when increasePackCoins receives a delivered purchase.
		addButton(screen, modal, String.valueOf(coins), new c() {

			@Override
			public void clicked(f event, float x, float y)
			{
				h.a(sku);
			}
		});
	}

	private static void addButton(BaseScreen screen, j modal, String text, c listener)
	{
		ImageTextButtonEx button =
				screen.context.resourceManager.createTextButton(
						text,
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_LIGHT,
						"play_button",
						false);

		button.addListener(listener);

		modal.add(button).a(300).c(15).e();
	}

	/**
	 * A table over the whole stage, so nothing below it takes a touch, with the message on top.
	 */
	private static j createModal(BaseScreen screen, String message)
	{
		j modal = new j();
		// Sized to the virtual screen, not to the real one.
		modal.setWidth(screen.getVirtualWidth());
		modal.setHeight(screen.getVirtualHeight());
		modal.background(screen.context.resourceManager.findRegion("border_settings"));
		modal.align(1);

		com.badlogic.gdx.e.a.b.g lblMessage =
				screen.context.resourceManager.createLabel(
						message,
						FontSize.Cartoon_Medium_Bold,
						ResourceManager.COLOR_DEFAULT_DARK);

		lblMessage.a(1);

		modal.add(lblMessage).a(440).e();

		screen.stage.a(modal);

		return modal;
	}
}
