// Stand-in for the ad library's future transform.
package com.google.android.gms.internal;

public interface ln<A, B> {
	B a(A input);
}
