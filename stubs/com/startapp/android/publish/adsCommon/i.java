// Stand-in for StartApp's interstitial ad manager (obfuscated name i). It shows no ad: asked to
// show one, it answers the listener's a(ad) callback at once, the "not displayed" answer. Its
// lifecycle calls keep no state.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.b.a;

public class i {

	public i(Context context) {
	}

	public static void t() {
	}

	public void q() {
	}

	public void a(a listener) {
		listener.a(new a_2());
	}

	public void p() {
	}

	public void h() {
	}

	public void a(Bundle outState) {
	}

	public void b(Bundle savedState) {
	}
}
