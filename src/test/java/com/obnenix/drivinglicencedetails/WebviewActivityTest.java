/*
 * Robolectric tests of the webview screen: its client keeps links inside the view, back walks the
 * view's history before leaving, the loading dialog follows the page-load callbacks, and progress
 * shows in the title. STATUS_PAGE is also the page MainActivityTest expects the screen to open.
 */
package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
	static final String STATUS_PAGE = "https://parivahan.gov.in/rcdlstatus/?pur_cd=101";

	private final WebviewActivity activity = Robolectric.setupActivity(WebviewActivity.class);
	private final WebView webView = activity.findViewById(R.id.webview);
	private final ShadowWebView shadowWebView = shadowOf(webView);

	@Test
	public void linksStayInsideAndBackWalksTheHistoryThenLeaves() {
		String link = "https://parivahan.gov.in/rcdlstatus/details";
		// true means the client took the link itself and loaded it in the same view rather than
		// handing it to another app.
		assertTrue(shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
		assertEquals(link, shadowWebView.getLastLoadedUrl());
		// Robolectric's WebView loads nothing, so the history that both pages leave is given to it.
		shadowWebView.pushEntryToHistory(STATUS_PAGE);
		shadowWebView.pushEntryToHistory(link);

		// With two history entries, back steps back once and the activity stays open.
		activity.onBackPressed();
		assertEquals(1, shadowWebView.getGoBackInvocations());
		assertFalse(activity.isFinishing());

		// The history allows no further step back, so back now finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void loadingDialogShowsWhileThePageLoadsAndClosesWhenItFinishes() {
		// The callbacks are called directly, since the shadow WebView fires none of them itself.
		shadowWebView.getWebViewClient().onLoadResource(webView, STATUS_PAGE);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		shadowWebView.getWebViewClient().onPageFinished(webView, STATUS_PAGE);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void homeFinishes() {
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void progressGoesToTheTitle() {
		// Below 100 the title shows the loading text; at 100 it returns to the app name.
		shadowWebView.getWebChromeClient().onProgressChanged(webView, 40);
		assertEquals("Loading please wait...", activity.getTitle().toString());
		shadowWebView.getWebChromeClient().onProgressChanged(webView, 100);
		assertEquals("Driving Licence Details", activity.getTitle().toString());
	}
}
