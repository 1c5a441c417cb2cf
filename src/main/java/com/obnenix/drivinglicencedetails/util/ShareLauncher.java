/*
 * Shares the app name and its store link as plain text, through a chooser so the user picks the
 * target app each time.
 */
package com.obnenix.drivinglicencedetails.util;

import android.app.Activity;
import android.content.Intent;

import com.obnenix.drivinglicencedetails.R;

public class ShareLauncher {

	public static void share(Activity activity) {
		String appName = activity.getString(R.string.app_name);
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
		shareIntent.putExtra(Intent.EXTRA_TEXT, appName + " " + RateAppLauncher.storeUrl(activity));
		// start drops the launch quietly if nothing can take it.
		RateAppLauncher.start(activity, Intent.createChooser(shareIntent, "Share via"));
	}
}
