// Stand-in for the support library's notification compat: z.c builds a notification.
package android.support.v4.a;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class z {
	public static class c {
		public Notification M = new Notification();
		public PendingIntent d;
		private final Context context;
		private int icon;
		private CharSequence title, text;

		public c(Context context, byte unused) {
			this.context = context;
		}

		public c a(int icon) {
			this.icon = icon;
			return this;
		}

		public c a(CharSequence title) {
			this.title = title;
			return this;
		}

		public c b(CharSequence text) {
			this.text = text;
			return this;
		}

		// Builds the notification and copies onto it what the caller set on M.
		public Notification a() {
			Notification.Builder builder;
			if (Build.VERSION.SDK_INT >= 26) {
				// This stub creates a default channel itself on API 26 and up; the support
				// library's builder never creates channels.
				context.getSystemService(NotificationManager.class).createNotificationChannel(
						new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
				builder = new Notification.Builder(context, "default");
			} else {
				builder = new Notification.Builder(context);
			}
			Notification n = builder.setSmallIcon(icon).setContentTitle(title).setContentText(text).setContentIntent(d).build();
			n.sound = M.sound;
			n.audioStreamType = M.audioStreamType;
			n.vibrate = M.vibrate;
			n.ledARGB = M.ledARGB;
			n.ledOnMS = M.ledOnMS;
			n.ledOffMS = M.ledOffMS;
			n.flags |= M.flags;
			return n;
		}
	}
}
