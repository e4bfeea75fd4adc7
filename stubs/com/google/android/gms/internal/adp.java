// Stand-in for the ad library's video controller (a type only).
package com.google.android.gms.internal;

public class adp {
}
