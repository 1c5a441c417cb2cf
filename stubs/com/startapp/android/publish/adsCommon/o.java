// Stand-in for StartApp's SDK entry point (obfuscated name o). Starting it does nothing here.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class o {

	public static void a(Activity activity, String appId, boolean returnAds) {
	}
}
