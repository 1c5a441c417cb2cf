// Stand-in for StartApp's ad display listener (obfuscated name b.a): a, b, c and d are its four
// callbacks, each given the ad.
package com.startapp.android.publish.adsCommon.b;

import com.startapp.android.publish.adsCommon.a_2;

public interface a {
	void a(a_2 ad);

	void b(a_2 ad);

	void c(a_2 ad);

	void d(a_2 ad);
}
