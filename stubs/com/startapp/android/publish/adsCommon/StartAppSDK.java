// Stand-in for StartApp's SDK entry point (com.startapp.android.publish.adsCommon.StartAppSDK).
// Starting it does nothing here.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {

	public static void init(Activity activity, String appId, boolean returnAds) {
	}
}
