// Stand-in for StartApp's ad display listener
// (com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener): its four callbacks, each
// given the ad.
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdDisplayListener {
	void adNotDisplayed(Ad ad);

	void adHidden(Ad ad);

	void adDisplayed(Ad ad);

	void adClicked(Ad ad);
}
