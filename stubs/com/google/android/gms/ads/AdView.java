// Stand-in for Google's banner ad view (com.google.android.gms.ads.AdView). It takes its place in
// the layouts and accepts ad requests, but shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Asks for an ad; this stand-in loads none. */
	public void loadAd(AdRequest request) {
	}
}
