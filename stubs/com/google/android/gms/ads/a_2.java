// Stand-in for the ad library's ad listener.
package com.google.android.gms.ads;

public abstract class a_2 {
}
