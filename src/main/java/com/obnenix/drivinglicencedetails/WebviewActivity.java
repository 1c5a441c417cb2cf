/*
 * Shows a fixed web page in a WebView under a custom action bar. Back steps through the page
 * history first and closes the screen only when none is left; Up closes it at once.
 */
package com.obnenix.drivinglicencedetails;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

public class WebviewActivity extends AppCompatActivity {

	private WebView webView;
	TextView emptyView;

	private void loadUrl(String url) {
		// Setting a WebViewClient replaces any earlier one, so ErrorWebViewClient, set last, is
		// the client the view keeps. JavaScript is enabled before the page loads.
		webView.setWebViewClient(new PageLoadClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setWebViewClient(new ErrorWebViewClient(this));
	}

	private void setupWebView() {
		webView = (WebView) findViewById(R.id.webview);
		// The views are looked up before loadUrl, which needs webView to be set.
		emptyView = (TextView) findViewById(R.id.empty);
		loadUrl("https://parivahan.gov.in/rcdlstatus/?pur_cd=101");
	}

	private void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();

		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setIcon(R.drawable.after_arrow_48);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1E90FF")));
		setTitleColor(getResources().getColor(R.color.bgwhite));
		actionBar.setTitle(Html.fromHtml("<font color=\"#FFFFFF\"> Driving Licence Information  </font>"));
	}

	@Override
	public void onBackPressed() {
		// With no history left, the default Back finishes the activity.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		setupActionBar();
		setupWebView();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isItemSelected = false;

		switch (item.getItemId()) {
		case android.R.id.home:
			// Up finishes even when the page still has history to go back to.
			finish();
			isItemSelected = true;
			break;
		default:
			isItemSelected = super.onOptionsItemSelected(item);
			break;
		}

		return isItemSelected;
	}

}
