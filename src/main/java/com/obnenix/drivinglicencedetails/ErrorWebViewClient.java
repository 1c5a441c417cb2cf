package com.obnenix.drivinglicencedetails;

import android.webkit.WebView;

/**
 * Keeps every followed link inside the WebView and does nothing when a load fails. As the client
 * set last, it also carries PageLoadClient's loading dialog.
 */
class ErrorWebViewClient extends PageLoadClient {

	final WebviewActivity activity;

	ErrorWebViewClient(WebviewActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// load errors are ignored
	}


	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		// After loading it here, returning true stops the system from also handling the link.
		view.loadUrl(url);
			return true; // then it is not handled by default action
	}
}
