// Stand-in for the purchase add-on's Android billing manager: reaches no billing service, so nothing is ever paid.
package com.badlogic.gdx.pay.android;

import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.f;
import com.badlogic.gdx.pay.g;
import com.badlogic.gdx.pay.i;

public class AndroidPurchaseManager implements PurchaseManager {
	private final String publicKey;
	private g observer;

	public AndroidPurchaseManager(String publicKey) {
		this.publicKey = publicKey;
	}

	@Override
	public void install(g o, f config) {
		observer = o;
		o.handleInstall();
	}

	@Override
	public void purchase(String identifier) {
		observer.handlePurchaseCanceled();
	}

	@Override
	public void restore() {
		observer.handleRestore(new i[0]);
	}

	// Hands a paid transaction to the observer; only a test calls it.
	public void deliver(i transaction) {
		observer.handlePurchase(transaction);
	}
}
