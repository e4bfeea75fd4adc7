// Stand-in for the play-services client that b.m builds: keeps what it was built from.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.as;

public class ve implements a.f {
	public final Context context;
	public final Looper looper;
	public final as settings;
	public final e.b callbacks;
	public final e.c failedListener;

	public ve(Context context, Looper looper, as settings, e.b callbacks, e.c failedListener) {
		this.context = context;
		this.looper = looper;
		this.settings = settings;
		this.callbacks = callbacks;
		this.failedListener = failedListener;
	}
}
