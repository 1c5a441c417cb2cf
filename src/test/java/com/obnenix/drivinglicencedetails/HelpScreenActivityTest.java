/*
 * Checks that the help button opens WebviewActivity when online, and that offline it starts
 * nothing and shows the no-connection alert instead, using MainActivityTest's helpers.
 */
package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenActivityTest {

	private final HelpScreenActivity activity = Robolectric.setupActivity(HelpScreenActivity.class);

	@Test
	public void helpOpensTheWebview() {
		activity.findViewById(R.id.btnHelp).performClick();
		assertEquals(WebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void helpOfflineShowsTheNoConnectionAlert() {
		MainActivityTest.goOffline(activity);
		activity.findViewById(R.id.btnHelp).performClick();
		// getNextStartedActivity gives null when no intent was started, which proves the offline
		// path never launched the webview.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("No Internet Connection!", MainActivityTest.latestAlertTitle());
	}
}
