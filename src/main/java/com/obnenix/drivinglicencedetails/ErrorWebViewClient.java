package com.obnenix.drivinglicencedetails;

import android.webkit.WebView;

/**
 * Does nothing when a load fails. As the client set last, it carries PageLoadClient's loading
 * dialog and keeps every followed link inside the WebView.
 */
class ErrorWebViewClient extends PageLoadClient {

	ErrorWebViewClient(WebviewActivity activity) {
		super(activity);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// load errors are ignored
	}
}
