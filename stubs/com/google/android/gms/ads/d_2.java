// Stand-in for the ad library's ad size, in dp; answers in pixels.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Resources;

public final class d_2 {
	private final int widthDp, heightDp;

	public d_2(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	public int b(Context context) {
		return px(context, widthDp);
	}

	public int a(Context context) {
		return px(context, heightDp);
	}

	// A null context (a view built without one) falls back to the system density.
	private static int px(Context context, int dp) {
		Resources r = context != null ? context.getResources() : Resources.getSystem();
		return Math.round(dp * r.getDisplayMetrics().density);
	}
}
