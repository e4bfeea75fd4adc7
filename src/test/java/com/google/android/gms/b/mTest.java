/*
 * Checks that m.a returns a ve client holding, by identity, the settings, callbacks and failure
 * listener it was passed.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.as;
import com.google.android.gms.internal.ve;

import org.junit.Test;

public class mTest {
	@Test
	public void buildsVeClientFromSettingsAndCallbacks() {
		as settings = new as();
		e.b callbacks = new e.b() {};
		e.c failed = new e.c() {};
		// The two nulls and the plain Object are passed only to fill the call.
		ve client = (ve) new m().a(null, null, settings, new Object(), callbacks, failed);
		assertSame(settings, client.settings);
		assertSame(callbacks, client.callbacks);
		assertSame(failed, client.failedListener);
	}
}
