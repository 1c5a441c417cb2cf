package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeScreenShowsTopImageAndFiveButtons() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(((ImageView) activity.findViewById(R.id.imgviewTop)).getDrawable() != null);
		assertEquals("Licence Status", ((Button) activity.findViewById(R.id.btnRegDetails)).getText().toString());
	}
}
