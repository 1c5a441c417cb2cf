/*
 * Opens the publisher's store listing through RateAppLauncher, which ignores the tap if no app can
 * open it.
 */
package com.obnenix.drivinglicencedetails.util;

import android.app.Activity;

public class OtherAppsLauncher {

	static String publisherUrl = "https://play.google.com/store/apps/developer?id=Obnenix";

	public static void open(Activity activity) {
		RateAppLauncher.openUrl(activity, publisherUrl);
	}
}
