// Stand-in for a StartApp ad (obfuscated name a_2), handed to the display listener's callbacks.
package com.startapp.android.publish.adsCommon;

public class a_2 {
}
