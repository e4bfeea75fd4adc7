/*
 * Tests ll as a task. Running it feeds a completed input through a function into the result, while
 * an input that failed or was cancelled leaves the result cancelled.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class llTest {
	/**
	 * Both li and lo in one type, so a single object can serve as the input ll takes.
	 */
	static class Input extends li<String> implements lo<String> {
	}

	/**
	 * String::length as the transform, so "abc" gives 3.
	 */
	private final ln<String, Integer> length = String::length;

	@Test
	public void completesResultWithTransformedInput() throws Exception {
		Input input = new Input();
		input.b("abc");
		li<Integer> result = new li<>();
		new ll(result, length, input).run();
		assertEquals(Integer.valueOf(3), result.get());
	}

	@Test
	public void cancelsResultWhenInputFailsOrIsCancelled() {
		Input failed = new Input();
		failed.completeExceptionally(new IOException());
		Input cancelled = new Input();
		cancelled.cancel(true);
		// A failure and a cancel must both end with the result cancelled.
		for (Input input : new Input[] {failed, cancelled}) {
			li<Integer> result = new li<>();
			new ll(result, length, input).run();
			assertTrue(result.isCancelled());
		}
	}
}
