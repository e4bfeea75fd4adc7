// Stand-in for the play-services API client: e.b connection callbacks, e.c connection-failed listener.
package com.google.android.gms.common.api;

public class e {
	public interface b {
	}

	public interface c {
	}
}
