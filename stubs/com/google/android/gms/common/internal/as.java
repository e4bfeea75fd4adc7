// Stand-in for the play-services client settings.
package com.google.android.gms.common.internal;

public class as {
}
