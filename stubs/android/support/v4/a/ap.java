// Stand-in for the support library's task stack builder.
package android.support.v4.a;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class ap {
	public final ArrayList<Intent> b = new ArrayList<>();
	public final Context c;

	private ap(Context context) {
		c = context;
	}

	public static ap a(Context context) {
		return new ap(context);
	}

	// Adds the intents of the activity's manifest parents, root first.
	public ap a(ComponentName component) {
		int at = b.size();
		try {
			for (String parent; (parent = c.getPackageManager().getActivityInfo(component, 0).parentActivityName) != null; ) {
				component = new ComponentName(component.getPackageName(), parent);
				b.add(at, new Intent().setComponent(component));
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
		return this;
	}

	public static class a {
		public static PendingIntent a(Context context, Intent[] intents) {
			// Request code 0 and these flags are fixed here, whereas the support library's builder
			// takes both from its caller.
			return PendingIntent.getActivities(context, 0, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}
	}
}
