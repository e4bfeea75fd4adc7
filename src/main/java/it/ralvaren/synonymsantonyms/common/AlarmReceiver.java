/*
 * Each broadcast it receives posts notification 1 with the default notification sound, vibration
 * and a blinking green light. Tapping the notification opens AndroidLauncher in a fresh task and
 * dismisses it. The receiver then stores true under "FreeCoins" in the private "Preferences"
 * shared preferences.
 */
package it.ralvaren.synonymsantonyms.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.a.ap;
import android.support.v4.a.z;

import it.ralvaren.synonymsantonyms.AndroidLauncher;
import it.ralvaren.synonymsantonyms.R;

public class AlarmReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
        z.c mNotification = new z.c(context, (byte) 0)
                .a(R.drawable.ic_launcher);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mNotification.M.sound = notificationSound;
        mNotification.M.audioStreamType = Notification.STREAM_DEFAULT;
        
        // The pattern waits 1000 ms, then vibrates for 1000 ms.
        mNotification.M.vibrate = new long[]{1000, 1000};
        
        mNotification.M.ledARGB = Color.GREEN;
        mNotification.M.ledOnMS = 3000;
        mNotification.M.ledOffMS = 3000;
        
        // Both durations are 3000 rather than 0, so showLights is true and FLAG_SHOW_LIGHTS ends
        // up set; clearing the bit first means a zero duration would leave it off.
        boolean showLights = mNotification.M.ledOnMS != 0 && mNotification.M.ledOffMS != 0;
        mNotification.M.flags = (mNotification.M.flags & ~Notification.FLAG_SHOW_LIGHTS) | (showLights ? Notification.FLAG_SHOW_LIGHTS : 0);

        mNotification.a(context.getResources().getString(R.string.notification_title)).b(context.getResources().getString(R.string.notification_message));

        //creating explicit intent launched when user clicks on the notification
        Intent notificationIntent = new Intent(context, AndroidLauncher.class);

        //building the back stack so the notification opens the main activity
        ap stackBuilder = ap.a(context);
        stackBuilder.a(new ComponentName(stackBuilder.c, AndroidLauncher.class));
        stackBuilder.b.add(notificationIntent);
        if (stackBuilder.b.isEmpty())
        {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = stackBuilder.b.toArray(new Intent[stackBuilder.b.size()]);
        // Only the first intent is copied and flagged, so the tap clears any existing task and
        // starts a new one above the home screen, and the list entry itself is left unchanged.
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        //define the pending intent as mNotification Content Intent
        mNotification.d = ap.a.a(stackBuilder.c, intents);

        NotificationManager mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        
        Notification noti = mNotification.a();
        // FLAG_AUTO_CANCEL removes the notification once it is tapped.
        noti.flags |= Notification.FLAG_AUTO_CANCEL;
        
        // Because the id is always 1, each new alarm replaces the previous notification instead of
        // adding another.
        mNotificationManager.notify(1, noti);
        
        SharedPreferences prefs = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("FreeCoins", true);
		// commit() writes synchronously, so the flag is stored before onReceive returns.
		editor.commit();
	}
}
