// Stand-in for Google's ad request (com.google.android.gms.ads.AdRequest) and its builder. The
// request carries no options here.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
