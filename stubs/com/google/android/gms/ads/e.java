// Stand-in for the ad library's banner ad view: loads nothing and draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class e extends View {
	private boolean resumed;

	public e(Context context) {
		super(context);
	}

	public void resume() {
		resumed = true;
	}
}
