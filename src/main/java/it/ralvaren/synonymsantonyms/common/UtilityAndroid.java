/*
 * Two static helpers that work through an Activity. One reports whether a package is installed by
 * asking the PackageManager for its info. The other opens a link with ACTION_VIEW in a new task
 * and falls back to the system chooser when no activity handles it.
 */
package it.ralvaren.synonymsantonyms.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class UtilityAndroid {
	
	public static boolean isAppInstalled(Activity act,String packageUri){
		
		PackageManager pm = act.getPackageManager();
		boolean app_installed = false;
		try {
			@SuppressWarnings("unused")
			PackageInfo info = pm.getPackageInfo(packageUri,
					PackageManager.GET_ACTIVITIES);
			// Reached only when getPackageInfo finds the package; a missing package throws
			// NameNotFoundException and yields false.
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;		
		
	}
	
	@SuppressWarnings("nls")
	public static void showMarket(Activity act,String marketUri){
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			intent.setData(Uri.parse(marketUri));
			act.startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			// The system chooser opens even when no app takes the link, and says so.
			intent.setData(Uri.parse(marketUri));
			act.startActivity(Intent.createChooser(intent, null));
		}		
		
	}

}
