/*
 * Robolectric tests of the home screen: each button's click is fired and the intent it starts, or
 * the alert it shows, is checked. click, goOffline and latestAlertTitle are shared with the other
 * activity tests in the package. Back and the top image are both expected to finish the screen.
 */
package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Fires the view's click and returns the next intent the activity started, or null when none
	 * was; each call takes one intent off Robolectric's queue.
	 */
	private Intent click(int viewId) {
		activity.findViewById(viewId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Clearing the active network makes NetworkChecker.isConnected report false, since it treats a
	 * null network as offline.
	 */
	static void goOffline(android.content.Context context) {
		shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	/**
	 * Title of the most recently shown AlertDialog, or null when no alert has been shown.
	 */
	static String latestAlertTitle() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getTitle().toString();
	}

	@Test
	public void homeScreenShowsTopImageAndFiveButtons() {
		// A non-null drawable shows the image resource was actually loaded, not just that the view
		// exists.
		assertNotNull(((ImageView) activity.findViewById(R.id.imgviewTop)).getDrawable());
		int[] buttons = { R.id.btnRegDetails, R.id.btnOtherTeluguApps, R.id.btnRateUs, R.id.btnFeedback, R.id.btnShare };
		for (int id : buttons) {
			Button button = (Button) activity.findViewById(id);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertFalse(button.getText().toString().isEmpty());
		}
	}

	@Test
	public void licenceStatusGoesThroughTheAdStandInToTheWebview() {
		Intent started = click(R.id.btnRegDetails);
		// No alert means the connected path was taken.
		assertNull(latestAlertTitle());
		// The intent the button started is replayed into a real WebviewActivity, so the test also
		// covers which page that screen loads and that JavaScript is on.
		WebView webView = Robolectric.buildActivity(WebviewActivity.class, started).setup().get().findViewById(R.id.webview);
		assertEquals(WebviewActivityTest.STATUS_PAGE, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void licenceStatusOfflineShowsTheNoConnectionAlert() {
		goOffline(activity);
		// Offline, the click starts nothing; the alert is its only visible result.
		assertNull(click(R.id.btnRegDetails));
		assertEquals("No Internet Connection!", latestAlertTitle());
	}

	@Test
	public void otherAppsOpensTheAboutScreen() {
		assertEquals(AboutActivity.class.getName(), click(R.id.btnOtherTeluguApps).getComponent().getClassName());
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		Intent started = click(R.id.btnRateUs);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.obnenix.drivinglicencedetails", started.getDataString());
	}

	@Test
	public void feedbackOffersAChooserWithTheEmailAndItsSubject() {
		Intent chooser = click(R.id.btnFeedback);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", email.getType());
		// Only the subject's prefix is pinned; whatever follows the version is left unchecked.
		assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Feedback on Driving Licence Details- ver.1.0-"));
	}

	@Test
	public void shareSendsTheAppNameAndStoreLinkThroughAChooser() {
		Intent chooser = click(R.id.btnShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		// The text doubles as the assertion message, so a failure shows what was actually shared.
		assertTrue(text, text.startsWith("Driving Licence Details") && text.contains("details?id=com.obnenix.drivinglicencedetails"));
	}

	@Test
	public void backFinishesThroughTheAdStandIn() {
		// Back is sent as a full down-and-up pair, since Activity acts on KEYCODE_BACK on key up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappingTheTopImageFinishesLikeBack() {
		// The top image is expected to close the screen just as back does.
		activity.findViewById(R.id.imgviewTop).performClick();
		assertTrue(activity.isFinishing());
	}
}
