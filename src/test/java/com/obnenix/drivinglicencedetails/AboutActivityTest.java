/*
 * Robolectric tests of the about screen: the version label, a list of six apps whose row clicks
 * open each app's store page, and the button that opens the publisher's page. Each test gets its
 * own activity, created, started and resumed by the field initialiser.
 */
package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	private final AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);

	@Test
	public void showsTheVersionAndSixAppsWhoseRowsOpenTheirStorePages() {
		assertEquals("Version: v.1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
		ListView list = activity.findViewById(R.id.listView);
		assertEquals(6, list.getAdapter().getCount());

		// Position 2 is the third row; its click must start a view intent for that app's store
		// page, read back from the shadow's queue of started intents.
		shadowOf(list).performItemClick(2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.thoughtfortheday", started.getDataString());
		// getView with a null convertView builds a fresh row, so the title is read from the
		// adapter rather than from rows the list has laid out.
		TextView title = list.getAdapter().getView(2, null, list).findViewById(R.id.txtAppTitle);
		assertEquals("Though For The Day", title.getText().toString());
	}

	@Test
	public void otherAppsOpensThePublishersStorePage() {
		activity.findViewById(R.id.otherApps).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Obnenix", started.getDataString());
	}
}
