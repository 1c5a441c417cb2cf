package com.obnenix.drivinglicencedetails;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * adNotDisplayed and adHidden finish MainActivity. adDisplayed only logs and adClicked does nothing,
 * so after those the activity stays open.
 */
class ExitAdListener implements AdDisplayListener {
	final MainActivity activity;

	ExitAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void adNotDisplayed(Ad ad) {
		Log.e("Tester", "not display");
		activity.finish();
	}

	@Override
	public void adHidden(Ad ad) {
		activity.finish();

	}

	@Override
	public void adDisplayed(Ad ad) {
		Log.e("Tester", "not display");
	}

	@Override
	public void adClicked(Ad ad) {

	}
}
