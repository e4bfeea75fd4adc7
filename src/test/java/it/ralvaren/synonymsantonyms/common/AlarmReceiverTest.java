/*
 * Calls the alarm receiver directly with an empty intent and checks its effects. It posts
 * notification id 1 with the app's title and message and with the auto-cancel and lights flags.
 * Tapping that notification opens AndroidLauncher in a new task. The receiver also sets FreeCoins
 * in the Preferences file.
 */
package it.ralvaren.synonymsantonyms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import it.ralvaren.synonymsantonyms.AndroidLauncher;
import it.ralvaren.synonymsantonyms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

	@Test
	public void alarmPostsNotificationAndSetsFreeCoins() {
		Application app = RuntimeEnvironment.getApplication();
		new AlarmReceiver().onReceive(app, new Intent());

		Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
		assertEquals(app.getString(R.string.notification_title), shadowOf(notification).getContentTitle());
		assertEquals(app.getString(R.string.notification_message), shadowOf(notification).getContentText());
		// The mask ignores other flag bits, and both checked bits must be on.
		assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS,
				notification.flags & (Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS));
		// The first saved intent is the one that tapping the notification would start.
		Intent opened = shadowOf(notification.contentIntent).getSavedIntents()[0];
		assertEquals(AndroidLauncher.class.getName(), opened.getComponent().getClassName());
		assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("FreeCoins", false));
	}
}
