/*
 * Runs the game inside one activity and answers its calls into Android: sharing, store links,
 * analytics events, ads, coin packs and a delayed notification alarm. onCreate must run first. It
 * picks the language from the build flavor, creates the game with this activity and the language,
 * and passes an AndroidPurchaseManager built with that language's key to h.setManager. It then
 * stacks the game view above the ad view. Coins from a rewarded video and from a delivered pack
 * both go through addCoins, which raises the engine total, saves it, reports the earning and
 * refreshes the main screen's counter.
 */
package it.ralvaren.synonymsantonyms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.pay.android.AndroidPurchaseManager;
import com.badlogic.gdx.pay.h;
import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.RewardedVideoAd;
import com.google.android.gms.ads.e;
import com.google.android.gms.analytics.Tracker;

import it.ralvaren.synonymsantonyms.common.AlarmReceiver;
import it.ralvaren.synonymsantonyms.common.English;
import it.ralvaren.synonymsantonyms.common.MultiLanguagesKey;
import it.ralvaren.synonymsantonyms.common.ReflectClass;
import it.ralvaren.synonymsantonyms.common.UtilityAndroid;
import it.ralvaren.synonymsantonyms.helpers.GameEngine;
import it.ralvaren.synonymsantonyms.helpers.ResourceManager;
import it.ralvaren.synonymsantonyms.interfaces.IActionResolver;
import it.ralvaren.synonymsantonyms.screens.MainScreen;

/**
 * The app's start: runs the game with a banner under it and answers the game's calls to the
 * platform.
 */
public class AndroidLauncher extends AndroidApplication implements IActionResolver
{
	/**
	 * Product ids of the four coin packs. The getters hand them to the game for its buy buttons,
	 * and increasePackCoins maps a delivered id back to its GameEngine count.
	 */
	private static final String SKU_SMALL_PACK_COINS = "small_pack_coins";
	private static final String SKU_MEDIUM_PACK_COINS = "medium_pack_coins";
	private static final String SKU_LARGE_PACK_COINS = "large_pack_coins";
	private static final String SKU_EXTRA_LARGE_PACK_COINS = "extra_large_pack_coins";

	/**
	 * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, so the alarm fires one day after the pause
	 * that sets it.
	 */
	private static final long NOTIFICATION_DELAY = 24 * 60 * 60 * 1000L;

	/**
	 * Either "it" or "en", set at the very start of onCreate; getGoogleKey reads it, so it must be
	 * set before the purchase manager is built.
	 */
	private String language;
	private SynonymsAntonymsITGame game;
	private e adView;
	private final Tracker tracker = new Tracker();
	/**
	 * Wall-clock ms when the last rewarded video was requested. It starts at zero, so the first
	 * check after launch passes.
	 */
	private long lastRewardedVideoTime;
	/**
	 * Wall-clock ms when the last interstitial was shown. It starts at zero, so the first loaded
	 * interstitial can show at once.
	 */
	private long lastInterstitialTime;
	/**
	 * Stored by showRewardedVideo because the reward arrives later through the listener, which
	 * needs this label for the earn event.
	 */
	private String rewardedVideoEntryPoint;

	/**
	 * Credits coins when the reward fires and requests a new video after each one closes, so the
	 * next isRewardedVideoAvailable can become true.
	 */
	private final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(new RewardedVideoAd.Listener() {

		@Override
		public void onRewarded()
		{
			// Uses the entry point saved by the latest showRewardedVideo call.
			addCoins(rewardedVideoEntryPoint, GameEngine.REWARDED_VIDEO_COINS);
		}

		@Override
		public void onClosed()
		{
			rewardedVideoAd.load();
		}
	});

	private final InterstitialAd interstitialAd = new InterstitialAd();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Any flavor other than "ita" falls back to English.
		language = BuildConfig.FLAVOR.equals("ita") ? "it" : "en";

		game = new SynonymsAntonymsITGame(this, language);

		h.setManager(new AndroidPurchaseManager(getGoogleKey()));

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 lets the game view take all the height the banner below leaves.
		layout.addView(initializeForView(game), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

		adView = new e(this);
		ReflectClass.setLayerType(adView);
		// The banner gets ResourceManager.BANNER_HEIGHT, the same height GameScreen leaves free at
		// the bottom of its table.
		layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ResourceManager.BANNER_HEIGHT));

		setContentView(layout);
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		// resourceManager can be null here, and then no alarm is set; with notifications turned
		// off none is set either.
		if (game.resourceManager != null && game.resourceManager.notificationsEnabled)
			setDelayedNotification();
	}

	/**
	 * The save comes after the increase, so the stored state holds the new total. Only a
	 * MainScreen is refreshed here; GameScreen shows the total on its next rebuild.
	 */
	private void addCoins(String entryPointName, int coins)
	{
		game.gameEngine.increaseCoins(coins);
		game.resourceManager.saveGameEngineState(game.gameEngine);
		reportEarnCoins(entryPointName, coins);

		if (game.getScreen() instanceof MainScreen)
			((MainScreen) game.getScreen()).refreshCoins();
	}

	private void share(String text)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The store link for this package is appended, so every shared text carries it.
		intent.putExtra(Intent.EXTRA_TEXT, text + " " + game.resourceManager.getMarketLinkShare(getPackageName()));
		// A null title leaves the chooser with its default heading.
		startActivity(Intent.createChooser(intent, null));
	}

	@Override
	public void showMarketForRating(String packageName)
	{
		UtilityAndroid.showMarket(this, game.resourceManager.getMarketLink(packageName));
	}

	@Override
	public void showMarket(String packageName, String referralCampaignName)
	{
		// The campaign name is URL-encoded inside a referrer value that is already encoded. For
		// example, "spring sale" becomes utm_campaign%3Dspring%20sale. It is joined with & because
		// the market link already carries a query.
		UtilityAndroid.showMarket(this, game.resourceManager.getMarketLink(packageName) + "&referrer=utm_campaign%3D" + Uri.encode(referralCampaignName));
	}

	@Override
	public void exitGame()
	{
		exit();
	}

	@Override
	public void openURL(String url, String packageName)
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	@Override
	public void resume()
	{
		adView.resume();
	}

	@Override
	public String getGoogleKey()
	{
		// English builds use one key, and every other language uses the other.
		return language.equals("en") ? English.get() : MultiLanguagesKey.get();
	}

	@Override
	public boolean isRewardedVideoAvailable()
	{
		return rewardedVideoAd.isLoaded();
	}

	@Override
	public boolean isRewardedVideoAllowed()
	{
		// Example: with a cooldown of T ms, a video requested at time t is allowed again from t +
		// T on.
		return System.currentTimeMillis() - lastRewardedVideoTime >= ResourceManager.TIME_BETWEEN_REWARDED_VIDEO;
	}

	@Override
	public void showRewardedVideo(String entryPointName)
	{
		// The cooldown starts at the request, whether or not a reward follows.
		rewardedVideoEntryPoint = entryPointName;
		lastRewardedVideoTime = System.currentTimeMillis();
		rewardedVideoAd.show();
	}

	@Override
	public void initialize()
	{
		// Both ads must be loaded here first: after this, only onClosed and maybeShowInterstitial
		// request new ones.
		rewardedVideoAd.load();
		interstitialAd.load();
	}

	@Override
	public void challengeFriend()
	{
		share(game.resourceManager.getString("msgChallengeFriend"));
	}

	@Override
	public void askForHelp()
	{
		// Adds the current level's word, so the friend sees what to solve.
		share(game.resourceManager.getString("msgAskForHelp") + " " + game.gameEngine.getCurrentGameLevel().subject);
	}

	@Override
	public void reportEarnCoins(String entryPointName, long coins)
	{
		sendGAEvent("Coins", "Earn", entryPointName, coins);
	}

	@Override
	public void reportSpendCoins(String entryPointName, long coins)
	{
		sendGAEvent("Coins", "Spend", entryPointName, coins);
	}

	@Override
	public void reportLevelStarted(int levelNumber)
	{
		// The level number is sent both as the label and as the value.
		sendGAEvent("Level", "Started", String.valueOf(levelNumber), levelNumber);
	}

	@Override
	public void reportAllLevelsCompleted()
	{
		sendGAEvent("Level", "All Completed", "", 0);
	}

	@Override
	public void setDelayedNotification()
	{
		// Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
		// a new alarm replaces the pending one instead of adding another.
		PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm fires.
		alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + NOTIFICATION_DELAY, alarmIntent);
	}

	@Override
	public String getSkuSmallPackCoins()
	{
		return SKU_SMALL_PACK_COINS;
	}

	@Override
	public String getSkuMediumPackCoins()
	{
		return SKU_MEDIUM_PACK_COINS;
	}

	@Override
	public String getSkuLargePackCoins()
	{
		return SKU_LARGE_PACK_COINS;
	}

	@Override
	public String getSkuExtraLargePackCoins()
	{
		return SKU_EXTRA_LARGE_PACK_COINS;
	}

	/**
	 * An unknown pack adds nothing.
	 */
	@Override
	public void increasePackCoins(String pack, String token, String skuName)
	{
		int coins;

		// Example: "medium_pack_coins" adds GameEngine.MEDIUM_PACK_COINS and reports the earning
		// under that id.
		if (pack.equals(SKU_SMALL_PACK_COINS))
			coins = GameEngine.SMALL_PACK_COINS;
		else if (pack.equals(SKU_MEDIUM_PACK_COINS))
			coins = GameEngine.MEDIUM_PACK_COINS;
		else if (pack.equals(SKU_LARGE_PACK_COINS))
			coins = GameEngine.LARGE_PACK_COINS;
		else if (pack.equals(SKU_EXTRA_LARGE_PACK_COINS))
			coins = GameEngine.EXTRA_LARGE_PACK_COINS;
		else
			return;

		// The product id also serves as the analytics entry point.
		addCoins(pack, coins);
	}

	@Override
	public void sendGAEvent(String category, String action, String label, long value)
	{
		tracker.send(category, action, label, value);
	}

	@Override
	public void showConsentForm()
	{
		new ConsentForm(new ConsentForm.Listener() {

			@Override
			public void onClosed()
			{
				// Recorded however the form was closed, and saved at once.
				game.gameEngine.setPrivacyPolicyDone(true);
				game.resourceManager.saveGameEngineState(game.gameEngine);
			}
		}).show();
	}

	@Override
	public boolean luckyPatcherInstalled(String packageName)
	{
		return UtilityAndroid.isAppInstalled(this, packageName);
	}

	@Override
	public void logMessage(String tag, String message)
	{
		log(tag, message);
	}

	@Override
	public void maybeShowInterstitial()
	{
		long now = System.currentTimeMillis();

		// A loaded ad and an elapsed cooldown are both needed; otherwise the call does nothing, so
		// the game can make it after every level.
		if (interstitialAd.isLoaded() && now - lastInterstitialTime >= ResourceManager.TIME_BETWEEN_INTERSTITIALS)
		{
			lastInterstitialTime = now;
			interstitialAd.show();
			// Requests the next ad right after showing one, so a later call may find it loaded.
			interstitialAd.load();
		}
	}

	/**
	 * True once for each time AlarmReceiver set FreeCoins; the flag is cleared here.
	 */
	@Override
	public boolean checkDailyFreeCoins()
	{
		SharedPreferences prefs = getSharedPreferences("Preferences", Context.MODE_PRIVATE);

		if (!prefs.getBoolean("FreeCoins", false))
			return false;

		// commit writes synchronously, so the flag is already cleared when true returns, and a
		// second call gets false.
		prefs.edit().putBoolean("FreeCoins", false).commit();

		return true;
	}
}
