/*
 * A Runnable that passes input.get() through transform.a and hands the result to resultFuture.b.
 */
package com.google.android.gms.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

final class ll implements Runnable {
    private li resultFuture;
    private ln transform;
    private lo input;

    ll(li resultFuture, ln transform, lo input) {
        this.resultFuture = resultFuture;
        this.transform = transform;
        this.input = input;
    }

    @Override
    public final void run() {
        // If any step throws CancellationException, InterruptedException or ExecutionException,
        // resultFuture.cancel(true) is called in place of b, and other unchecked exceptions leave
        // run().
        try {
            this.resultFuture.b(this.transform.a(this.input.get()));
        } catch (CancellationException e) {
            this.resultFuture.cancel(true);
        } catch (InterruptedException e2) {
            this.resultFuture.cancel(true);
        } catch (ExecutionException e3) {
            this.resultFuture.cancel(true);
        }
    }
}
