// Stand-in for the ad library's readable future.
package com.google.android.gms.internal;

import java.util.concurrent.Future;

public interface lo<V> extends Future<V> {
}
