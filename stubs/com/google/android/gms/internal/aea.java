// Stand-in for the ad library's banner delegate: holds listener, size and unit id.
package com.google.android.gms.internal;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

public final class aea {
	public a_2 e;
	private d_2 size;
	private String unitId;

	public d_2 a() {
		return size;
	}

	public String b() {
		return unitId;
	}

	public void a(a_2 listener) {
		e = listener;
	}

	public void a(d_2 size) {
		this.size = size;
	}

	public void a(String unitId) {
		this.unitId = unitId;
	}
}
