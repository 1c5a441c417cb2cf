/*
 * Shows a progress dialog while a page's resources load and closes it when the page finishes,
 * keeping every followed link inside the same WebView.
 */
package com.obnenix.drivinglicencedetails;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageLoadClient extends WebViewClient {

	final  WebviewActivity activity;
	ProgressDialog progressDialog ;

	PageLoadClient(WebviewActivity activity) {
		this.activity = activity;
		progressDialog =  new ProgressDialog(activity);
	}

	/**
	 * Runs once per resource, so show() repeats many times per page; after onPageFinished nulls
	 * the field, later loads show no dialog.
	 */
	@Override
	public void onLoadResource(WebView view, String url) {
		if(progressDialog !=null){

			progressDialog.setMessage("Loading please wait...");
			progressDialog.show();
		}
	}
	
	@Override
	public void onPageFinished(WebView view, String url){
		// When the field is already null, isShowing throws here and the catch prints it.
		try {
			if( progressDialog.isShowing() ){
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		super.onPageFinished(view, url);
	}

	/**
	 * Loading the URL here and returning true keeps the link out of other apps.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		view.loadUrl(url);
		return true; // then it is not handled by default action
	}
}
