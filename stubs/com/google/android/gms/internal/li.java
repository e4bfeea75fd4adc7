// Stand-in for the ad library's settable future.
package com.google.android.gms.internal;

import java.util.concurrent.CompletableFuture;

public class li<T> extends CompletableFuture<T> {
	public boolean b(T value) {
		return complete(value);
	}
}
