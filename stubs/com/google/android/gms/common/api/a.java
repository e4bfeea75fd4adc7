// Stand-in for the play-services API: a.b builds an a.f client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.as;

public class a {
	public static abstract class b {
		public abstract f a(Context context, Looper looper, as clientSettings, Object options, e.b connectionCallbacks, e.c connectionFailedListener);
	}

	public interface f {
	}
}
