/*
 * Robolectric tests that start the real activity and drive it by firing clicks on stage actors.
 * They cover the first screen, the daily free coins, pack purchases delivered through the purchase
 * manager, the rewarded video cooldown, the store link, consent, and the alarm set on pause. Each
 * test calls launch first, because the AppTest helpers read the activity and game it sets.
 */
package it.ralvaren.synonymsantonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.pay.android.AndroidPurchaseManager;
import com.badlogic.gdx.pay.h;
import com.badlogic.gdx.pay.i;

import it.ralvaren.synonymsantonyms.common.AlarmReceiver;
import it.ralvaren.synonymsantonyms.helpers.GameEngine;
import it.ralvaren.synonymsantonyms.screens.MainScreen;
import it.ralvaren.synonymsantonyms.screens.SettingsScreen;

import java.time.Duration;

import org.robolectric.shadows.ShadowAlarmManager;

import org.junit.Test;

public class AndroidLauncherTest extends AppTest {

	/**
	 * First image with that region name, in stage order; with no match the test fails naming the
	 * region.
	 */
	private b_2 image(String region) {
		for (b_2 actor : actors())
			if (actor instanceof e && ((e) actor).region.name.equals(region))
				return actor;
		throw new AssertionError(region);
	}

	@Test
	public void startsOnMainScreenWithLevel1And400Coins() {
		launch();
		// Runs the main looper 100 ms ahead so posted startup work is done before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(screen() instanceof MainScreen);
		assertEquals(1, engine().getCurrentLevel());
		assertTrue(labels().contains("400"));
	}

	@Test
	public void alarmGivesDailyCoinsOnce() {
		launch();
		// The pause and resume after the alarm are what bring the 50 coins. A second round finds
		// the flag cleared and adds nothing.
		new AlarmReceiver().onReceive(activity, new Intent());
		controller.pause().resume();
		assertEquals(450, engine().getCurrentCoins());
		assertTrue(labels().contains("450"));
		controller.pause().resume();
		assertEquals(450, engine().getCurrentCoins());
	}

	@Test
	public void onlyDeliveredPackPurchaseAddsItsCoins() {
		launch();
		click(image("coins_icon"));
		// Clicking a pack button alone leaves 400 coins; only deliver adds them.
		click(button(String.valueOf(GameEngine.MEDIUM_PACK_COINS)));
		assertEquals(400, engine().getCurrentCoins());

		i transaction = new i();
		transaction.a = activity.getSkuMediumPackCoins();
		((AndroidPurchaseManager) h.getManager()).deliver(transaction);
		assertEquals(400 + GameEngine.MEDIUM_PACK_COINS, engine().getCurrentCoins());
		assertTrue(labels().contains(String.valueOf(400 + GameEngine.MEDIUM_PACK_COINS)));
		// An id matching no pack is delivered, and the total stays.
		transaction.a = "unknown_pack";
		((AndroidPurchaseManager) h.getManager()).deliver(transaction);
		assertEquals(400 + GameEngine.MEDIUM_PACK_COINS, engine().getCurrentCoins());
	}

	@Test
	public void rewardedVideoAddsFiftyCoinsThenWaits() {
		launch();
		click(image("coins_icon"));
		click(button(text("lblFreeCoins")));
		assertEquals(400 + GameEngine.REWARDED_VIDEO_COINS, engine().getCurrentCoins());
		assertTrue(labels().contains("450"));
		// Reopening at once falls inside the cooldown, so the modal opens without a free coins
		// button.
		click(image("coins_icon"));
		assertTrue(labels().contains(text("lblBuyCoins")));
		for (b_2 actor : actors())
			assertTrue(!(actor instanceof com.badlogic.gdx.e.a.b.f) || !((com.badlogic.gdx.e.a.b.f) actor).getText().equals(text("lblFreeCoins")));
	}

	@Test
	public void rateButtonOpensStorePage() {
		launch();
		click(button(text("lblRate")));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=it.ralvaren.synonymsantonyms", intent.getDataString());

		// A device where no app opens the link still has the system chooser.
		shadowOf(activity.getApplication()).checkActivities(true);
		// With only the chooser resolvable, the next started activity must be a chooser that wraps
		// the same link.
		ResolveInfo chooser = new ResolveInfo();
		chooser.activityInfo = new ActivityInfo();
		chooser.activityInfo.packageName = "android";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
		click(button(text("lblRate")));
		assertEquals(intent.getDataString(), shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
	}

	@Test
	public void privacyButtonRecordsConsent() {
		launch();
		click(button(text("lblPrivacy")));
		// Consent must still be recorded after a pause and resume.
		controller.pause().resume();
		assertTrue(engine().getPrivacyPolicyDone());
	}

	@Test
	public void notificationIsScheduledOnPauseOnlyWhenEnabled() {
		launch();
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		controller.pause();
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		// Cancelled so that the last check sees only alarms from the next pause.
		alarms.cancel(alarm.operation);
		controller.resume();

		click(buttons("settings_icon").get(0));
		assertTrue(screen() instanceof SettingsScreen);
		// Clicks each d actor on the settings screen; the pause after that must set no alarm.
		for (b_2 actor : actors())
			if (actor instanceof d)
				click(actor);
		controller.pause();
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
	}
}
