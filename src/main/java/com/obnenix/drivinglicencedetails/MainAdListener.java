package com.obnenix.drivinglicencedetails;

import android.util.Log;

import com.startapp.android.publish.adsCommon.b.a;

/**
 * Methods a and b both open the web view, so either callback moves on to it. Methods c and d do
 * nothing.
 */
class MainAdListener implements a {
	final MainActivity activity;

	MainAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.startapp.android.publish.adsCommon.a_2 ad) {
		activity.openWebview();
		Log.e("Error", "Add not displayed");

	}

	@Override
	public void b(com.startapp.android.publish.adsCommon.a_2 ad) {
		Log.e("Error", "Add not displayed");
		activity.openWebview();

	}

	@Override
	public void c(com.startapp.android.publish.adsCommon.a_2 ad) {

	}

	@Override
	public void d(com.startapp.android.publish.adsCommon.a_2 ad) {

	}
}
