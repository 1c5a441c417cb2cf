/*
 * Mirrors WebView load progress in the activity's progress bar and title, putting the app name
 * back at completion.
 */
package com.obnenix.drivinglicencedetails;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {

	final WebviewActivity activity;
	

	ProgressChromeClient(WebviewActivity activity) {
		this.activity = activity;
	}

	@Override public void onProgressChanged(WebView view, int progress)
	{
		
		activity.setTitle("Loading please wait...");
		// The WebView reports 0 to 100 while Activity.setProgress expects 0 to 10000, so 40
		// becomes 4000.
		activity.setProgress(progress * 100);
		
		if(progress == 100)
			activity.setTitle(R.string.app_name);

	}
}
