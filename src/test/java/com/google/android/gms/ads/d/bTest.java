/*
 * Robolectric tests of how b measures and lays out. A single child of 40×20 must sit centred in a
 * 100×60 view. Without a child, b must measure to the ad size it was given, or to zero when it has
 * none.
 */
package com.google.android.gms.ads.d;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import com.google.android.gms.ads.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class bTest {
	/**
	 * An UNSPECIFIED spec of 0, so the view picks its own size.
	 */
	private static final int ANY = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

	@Test
	public void centresFirstVisibleChild() {
		b view = new b(RuntimeEnvironment.getApplication());
		View child = new View(RuntimeEnvironment.getApplication());
		view.addView(child, new LayoutParams(40, 20));
		view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
		view.layout(0, 0, 100, 60);
		// Centred: (100 - 40) / 2 = 30 across and (60 - 20) / 2 = 20 down.
		assertEquals(30, child.getLeft());
		assertEquals(20, child.getTop());
	}

	@Test
	public void withoutChildMeasuresToAdSize() {
		b view = new b(RuntimeEnvironment.getApplication());
		d_2 size = new d_2(320, 50);
		view.setAdSize(size);
		// With no child, the expected size comes from the d_2 set just before.
		view.measure(ANY, ANY);
		assertEquals(size.b(null), view.getMeasuredWidth());
		assertEquals(size.a(null), view.getMeasuredHeight());
	}

	@Test
	public void withoutChildOrAdSizeMeasuresZero() {
		b view = new b(RuntimeEnvironment.getApplication());
		view.measure(ANY, ANY);
		assertEquals(0, view.getMeasuredWidth());
		assertEquals(0, view.getMeasuredHeight());
	}
}
