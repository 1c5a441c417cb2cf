/*
 * Builds store links and starts view intents for them; every launch in this package ends in start,
 * so a device with no app for the intent ignores the tap.
 */
package com.obnenix.drivinglicencedetails.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RateAppLauncher {

	/** This app's store page, built from its package name. */
	static String storeUrl(Context context) {
		// The link ends in the package name, which MainActivityTest checks as
		// com.obnenix.drivinglicencedetails.
		return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
	}

	public static void open(Activity activity) {
		openUrl(activity, storeUrl(activity));
	}

	static void openUrl(Activity activity, String url) {
		start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	static void start(Activity activity, Intent intent) {
		// If no installed app can take the intent, the tap does nothing.
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}
}
