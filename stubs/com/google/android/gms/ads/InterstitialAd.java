// Stand-in for the ad library's interstitial ad: no network, ready once loaded, closes as soon as shown.
package com.google.android.gms.ads;

public class InterstitialAd {
	private boolean loaded;

	public void load() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
