// Stand-in for the ad library's logger.
package com.google.android.gms.internal;

import android.util.Log;

public final class le {
	public static void b(String msg, Throwable t) {
		Log.e("Ads", msg, t);
	}
}
