/*
 * End-to-end tests of the registration lookup form against StubServer, which answers both the
 * Backendless calls and the vehicle XML on one local port. Each test starts a server, points the
 * SDK at it and opens RegGetDetailsActivity; submit fills and sends the form, and waitFor keeps
 * draining the main looper while background work posts its results back. The server is stopped
 * after every test so the fixed port is free for the next.
 */
package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.backendless.Backendless;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleLookupTest {

	private StubServer server;
	private RegGetDetailsActivity activity;

	@Before
	public void startServer() throws Exception {
		// The SDK keeps the client it made for the first URL, so every test uses the same port.
		server = StubServer.start(8095);
		// Set before the activity is created, so every Backendless call the screen makes goes to
		// this server.
		Backendless.setUrl(server.url());
		activity = Robolectric.setupActivity(RegGetDetailsActivity.class);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Fills both parts, taps submit and drains the main looper once, which runs only what is
	 * already posted; answers that background threads post later need waitFor.
	 */
	private void submit(String firstPart, String secondPart) {
		((EditText) activity.findViewById(R.id.vehNoFirstPart)).setText(firstPart);
		((EditText) activity.findViewById(R.id.vehNoSecondPart)).setText(secondPart);
		activity.findViewById(R.id.btnSubmit).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the main thread take the answers that the lookup's background threads post to it. */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// 500 rounds of 20 ms give about ten seconds before the test fails.
		for (int i = 0; i < 500; i++) {
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		fail("timed out");
	}

	private static String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void knownNumberOpensTheResultWithItsDetails() throws Exception {
		submit("AP09AB", "1234");
		Intent[] started = new Intent[1];
		// The one-element array keeps the intent the lambda takes, since getNextStartedActivity
		// removes it from the queue.
		waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
		assertTrue(activity.isFinishing());

		// The started intent is replayed into a real ResultActivity; the expected values are the
		// server's vehicles row for AP09AB and 1234, checked field by field.
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, started[0]).setup().get();
		assertEquals("R. Srinivas", text(result, R.id.txtOwner));
		assertEquals("AP09AB1234", text(result, R.id.txtRegNo));
		assertEquals("MA3EHKD1S00123456", text(result, R.id.txtChassisNo));
		assertEquals("12-Mar-2015", text(result, R.id.txtRegDate));
		assertEquals("9 Years 9 Months", text(result, R.id.txtAge));
		assertEquals("Motor Car(LMV)", text(result, R.id.txtVehicleClass));
		assertEquals("MARUTI SUZUKI SWIFT VDI", text(result, R.id.txtModel));
		assertEquals("Hyderabad", text(result, R.id.txtArea));
	}

	@Test
	public void unknownNumberShowsTheInvalidMessage() throws Exception {
		// No row matches this number, so the server replies without veh_dts, which the screen
		// shows as the invalid message.
		submit("ZZ99ZZ", "0000");
		waitFor(() -> activity.findViewById(R.id.txtInvalid).getVisibility() == View.VISIBLE);
		// No started intent means the result screen was never opened.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void failedVehicleRequestShowsTheServerErrorAlert() throws Exception {
		// Holding AsyncTask work in a paused executor lets the test stop the server between the
		// Backendless reply and the vehicle request.
		PausedExecutorService vehicleRequests = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(vehicleRequests);
		submit("AP09AB", "1234");
		// Backendless has answered once the vehicle request waits; the vehicle API is then gone.
		waitFor(vehicleRequests::hasQueuedTasks);
		server.stop();
		// Only now does the held request run, meeting a closed port, so its failure must surface
		// as the server error alert.
		vehicleRequests.runAll();
		waitFor(() -> "Server Error!".equals(MainActivityTest.latestAlertTitle()));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void blankPartsAreFlaggedAndOfflineWarnsInsteadOfLookingUp() {
		MainActivityTest.goOffline(activity);
		// The first part is blank and the second filled, so only the first gets the error
		// background, and being offline the alert shows instead of a lookup.
		submit("", "1234");
		EditText firstPart = activity.findViewById(R.id.vehNoFirstPart);
		EditText secondPart = activity.findViewById(R.id.vehNoSecondPart);
		// getCreatedFromResId names the drawable resource each background was made from.
		assertEquals(R.drawable.signup_ids_btn_bg_error, shadowOf(firstPart.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.signup_ids_btn_bg, shadowOf(secondPart.getBackground()).getCreatedFromResId());
		assertEquals("No Network Available!", MainActivityTest.latestAlertTitle());
	}

	@Test
	public void sixCharactersInTheFirstPartMoveFocusToTheSecond() {
		EditText firstPart = activity.findViewById(R.id.vehNoFirstPart);
		firstPart.requestFocus();
		// Five characters keep focus in the first part; the sixth moves it to the second.
		firstPart.setText("AP09A");
		assertTrue(firstPart.hasFocus());
		firstPart.setText("AP09AB");
		assertFalse(firstPart.hasFocus());
		assertTrue(activity.findViewById(R.id.vehNoSecondPart).hasFocus());
	}
}
