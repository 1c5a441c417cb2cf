// Stand-in for a StartApp ad (com.startapp.android.publish.adsCommon.Ad), handed to the display
// listener's callbacks.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
