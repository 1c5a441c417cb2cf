// Stand-in for Google's ad request builder (obfuscated name d_2). The request carries no options
// here, so the builder is itself the request that a() builds.
package com.google.android.gms.ads;

public class d_2 {

	public d_2 a() {
		return this;
	}
}
