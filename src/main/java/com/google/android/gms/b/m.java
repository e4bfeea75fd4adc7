/*
 * Builds a new ve on each call to a(...) from the context, looper, client settings and both
 * callbacks; the options argument is not passed on.
 */
package com.google.android.gms.b;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.as;
import com.google.android.gms.internal.ve;

final class m extends com.google.android.gms.common.api.a.b {
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, as clientSettings, Object options, com.google.android.gms.common.api.e.b connectionCallbacks, com.google.android.gms.common.api.e.c connectionFailedListener) {
        return new ve(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
