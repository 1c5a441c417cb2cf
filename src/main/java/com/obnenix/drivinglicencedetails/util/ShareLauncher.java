package com.obnenix.drivinglicencedetails.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.obnenix.drivinglicencedetails.R;

public class ShareLauncher {

	public static void share(Activity activity) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
		shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + RateAppLauncher.storeUrl(activity));
		// If no installed app can take the share, the tap does nothing.
		try {
			activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
		} catch (ActivityNotFoundException e) {
		}
	}
}
