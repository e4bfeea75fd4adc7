// Stand-in for the ad library's rewarded video ad: no network, ready once loaded.
package com.google.android.gms.ads;

public class RewardedVideoAd {
	public interface Listener {
		void onRewarded();

		void onClosed();
	}

	private final Listener listener;
	private boolean loaded;

	public RewardedVideoAd(Listener listener) {
		this.listener = listener;
	}

	public void load() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			listener.onRewarded();
			listener.onClosed();
		}
	}
}
