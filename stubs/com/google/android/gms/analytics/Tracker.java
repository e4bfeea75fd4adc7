// Stand-in for the analytics library's tracker: writes each event to the log and sends nothing.
package com.google.android.gms.analytics;

import android.util.Log;

public class Tracker {
	public void send(String category, String action, String label, long value) {
		Log.i("Analytics", category + ", " + action + ", " + label + ", " + value);
	}
}
