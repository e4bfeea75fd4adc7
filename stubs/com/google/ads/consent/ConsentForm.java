// Stand-in for the consent library's form: shown, it reports that the user closed it.
package com.google.ads.consent;

public class ConsentForm {
	public interface Listener {
		void onClosed();
	}

	private final Listener listener;

	public ConsentForm(Listener listener) {
		this.listener = listener;
	}

	public void show() {
		listener.onClosed();
	}
}
