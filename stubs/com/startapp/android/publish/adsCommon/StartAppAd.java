// Stand-in for StartApp's interstitial ad manager (com.startapp.android.publish.adsCommon.StartAppAd).
// It shows no ad: asked to show one, it answers the listener's adNotDisplayed callback at once. Its
// lifecycle calls keep no state.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * Does nothing here, unlike StartApp, where it turns off the SDK's splash ad.
	 */
	public static void disableSplash() {
	}

	public void onBackPressed() {
	}

	public void showAd(AdDisplayListener listener) {
		listener.adNotDisplayed(new Ad());
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onRestoreInstanceState(Bundle savedState) {
	}
}
