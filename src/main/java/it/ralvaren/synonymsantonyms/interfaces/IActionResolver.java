/*
 * Declares what the shared game code asks of its host platform: store and web pages, leaving the
 * game, rewarded video and interstitial ads, analytics and coin reporting, purchase SKUs and coin
 * delivery, a consent form and logging. Screens reach it through context.actionResolver.
 */
package it.ralvaren.synonymsantonyms.interfaces;

public interface IActionResolver 
{
	void showMarketForRating(String packageName);
	
	void showMarket(String packageName, String referralCampaignName);	

	void exitGame();

	void openURL(String url, String packageName);
	
	void resume();

	String getGoogleKey();
	
	boolean isRewardedVideoAvailable();
	
	boolean isRewardedVideoAllowed();

	void showRewardedVideo(String entryPointName);

    void initialize();

    void challengeFriend();

    void askForHelp();

    void reportEarnCoins(String entryPointName, long coins);

    void reportSpendCoins(String entryPointName, long coins);

    void reportLevelStarted(int levelNumber);

    void reportAllLevelsCompleted();

    void setDelayedNotification();
    
    String getSkuSmallPackCoins();

	String getSkuMediumPackCoins();

    String getSkuLargePackCoins();

    String getSkuExtraLargePackCoins();

	void increasePackCoins(String pack, String token, String skuName);

	void sendGAEvent(String category, String action, String label, long value);

	void showConsentForm();

	boolean luckyPatcherInstalled(String packageName);

    void logMessage(String tag, String message);

	void maybeShowInterstitial();

	/**
	 * MainScreen credits, saves and reports GameEngine.DAILY_FREE_COINS only when this returns
	 * true.
	 */
	boolean checkDailyFreeCoins();
}
