// Stand-in for the purchase add-on's purchase observer.
package com.badlogic.gdx.pay;

public interface g {
	void handleInstall();

	void handleInstallError(Throwable e);

	void handlePurchase(i transaction);

	void handlePurchaseCanceled();

	void handlePurchaseError(Throwable e);

	void handleRestore(i[] transactions);

	void handleRestoreError(Throwable e);
}
