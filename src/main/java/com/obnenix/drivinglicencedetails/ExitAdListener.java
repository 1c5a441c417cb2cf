package com.obnenix.drivinglicencedetails;

import android.util.Log;

import com.startapp.android.publish.adsCommon.b.a;

/**
 * Methods a and b finish MainActivity. Method c only logs and d does nothing, so after those the
 * activity stays open.
 */
class ExitAdListener implements a {
	final MainActivity activity;

	ExitAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.startapp.android.publish.adsCommon.a_2 ad) {
		Log.e("Tester", "not display");
		activity.finish();
	}

	@Override
	public void b(com.startapp.android.publish.adsCommon.a_2 ad) {
		activity.finish();

	}

	@Override
	public void c(com.startapp.android.publish.adsCommon.a_2 ad) {
		Log.e("Tester", "not display");
	}

	@Override
	public void d(com.startapp.android.publish.adsCommon.a_2 ad) {

	}
}
