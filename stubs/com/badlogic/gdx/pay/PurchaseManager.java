// Stand-in for the purchase add-on's store manager: the store back end the purchase system drives.
package com.badlogic.gdx.pay;

public interface PurchaseManager {
	void install(g observer, f config);

	void purchase(String identifier);

	void restore();
}
