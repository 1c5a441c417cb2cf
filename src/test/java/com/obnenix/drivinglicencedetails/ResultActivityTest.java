/*
 * Tests the result screen fed a VehicleDetails the way the lookup passes it, serialised into a
 * Bundle that is itself an intent extra. Its buttons open a fresh lookup or exit, and both, like
 * the home item, must finish the activity.
 */
package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	private final ResultActivity activity = start("secunderabad");

	/**
	 * Only owner, age and area are set; every other field stays null, so the screen is built with
	 * most values missing.
	 */
	private static ResultActivity start(String area) {
		VehicleDetails vehicle = new VehicleDetails();
		vehicle.ownerName = "P. Lakshmi";
		vehicle.age = "5 Years";
		vehicle.area = area;
		Bundle bundle = new Bundle();
		// The same key is used twice: for the vehicle inside the Bundle and for the Bundle inside
		// the intent.
		bundle.putSerializable(Constants.bundleKey, vehicle);
		Intent intent = new Intent().putExtra(Constants.bundleKey, bundle);
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	@Test
	public void oneMoreOpensAFreshLookupFormAndFinishes() {
		activity.findViewById(R.id.btnOneMore).performClick();
		assertEquals(RegGetDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitToastsAndFinishes() {
		activity.findViewById(R.id.btnExit).performClick();
		// The toast text is matched exactly, its leading and trailing spaces included.
		assertEquals(" Press Back again to Exit ", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyAreaShowsTheRestOfTheDetails() {
		// An empty area must leave its field empty while the owner still shows.
		ResultActivity result = start("");
		assertEquals("", ((TextView) result.findViewById(R.id.txtArea)).getText().toString());
		assertEquals("P. Lakshmi", ((TextView) result.findViewById(R.id.txtOwner)).getText().toString());
	}

	@Test
	public void homeFinishes() {
		// The home item must be reported as handled and close the screen.
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertTrue(activity.isFinishing());
	}
}
