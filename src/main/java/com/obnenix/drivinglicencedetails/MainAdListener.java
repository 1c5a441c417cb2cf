package com.obnenix.drivinglicencedetails;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * adNotDisplayed and adHidden both open the web view, so either callback moves on to it. adDisplayed
 * and adClicked do nothing.
 */
class MainAdListener implements AdDisplayListener {
	final MainActivity activity;

	MainAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void adNotDisplayed(Ad ad) {
		activity.openWebview();
		Log.e("Error", "Add not displayed");

	}

	@Override
	public void adHidden(Ad ad) {
		Log.e("Error", "Add not displayed");
		activity.openWebview();

	}

	@Override
	public void adDisplayed(Ad ad) {

	}

	@Override
	public void adClicked(Ad ad) {

	}
}
