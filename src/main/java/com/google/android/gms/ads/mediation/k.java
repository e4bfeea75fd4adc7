/*
 * Declares one method, getVideoController, that returns an adp instance.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.adp;

public interface k {
    adp getVideoController();
}
