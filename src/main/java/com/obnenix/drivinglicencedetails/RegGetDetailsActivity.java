/*
 * Entry screen for a two-part registration number that drives the lookup chain. submit checks the
 * fields and the connection, shows the progress dialog and calls lookupVehicle. LookupQuery then
 * fetches the first stored record, VehicleLookupCallback builds the request URL from its token,
 * and FetchDetailsTask downloads the response and calls onResponse. onResponse parses it and opens
 * ResultActivity when a vehicle is found. The progress dialog stays up until FetchDetailsTask or a
 * Backendless fault hides it.
 */
package com.obnenix.drivinglicencedetails;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.backendless.Backendless;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obnenix.drivinglicencedetails.listener.LengthListener;
import com.obnenix.drivinglicencedetails.util.Alerts;
import com.obnenix.drivinglicencedetails.util.InputWatcher;
import com.obnenix.drivinglicencedetails.util.NetworkChecker;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

@SuppressLint("NewApi")
@TargetApi(14)
public class RegGetDetailsActivity extends BaseActivity implements LengthListener {
	EditText firstPartInput;
	EditText secondPartInput;
	TextView invalidText;

	/**
	 * VehicleDetails must be Serializable; ResultActivity.readVehicle unpacks the same nested
	 * bundle under the same key.
	 */
	private void openResult(VehicleDetails vehicle) {
		Intent intent = new Intent(this, ResultActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable(Constants.bundleKey, vehicle);
		intent.putExtra(Constants.bundleKey, bundle);
		startActivity(intent);
	}

	private void lookupVehicle(String firstPart, String secondPart) {
		// Initialises Backendless on every lookup, before the query that needs it.
		Backendless.initApp(this, Constants.appId, Constants.apiKey, "v1");
		LookupQuery.findFirstRecord(new VehicleLookupCallback(this, firstPart, secondPart));
	}

	private boolean isBlank(String str) {
		// Only null or "" counts as blank; a string of spaces such as "  " passes.
		return str == null || str.length() <= 0;
	}

	@SuppressLint("NewApi")
	@TargetApi(14)
	private void setupActionBar() {
		// setHomeButtonEnabled needs API 14, which is why the target annotations are there.
		ActionBar actionBar = getActionBar();

		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setIcon(R.drawable.after_arrow_48);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1E90FF")));
		setTitleColor(getResources().getColor(R.color.bgwhite));
		actionBar.setTitle(Html.fromHtml("<font color=\"#FFFFFF\"> Vehicle Information  </font>"));

	}

	private void setupViews() {
		invalidText = (TextView) findViewById(R.id.txtInvalid);
		firstPartInput = (EditText) findViewById(R.id.vehNoFirstPart);
		// The first watcher also gets this activity as its LengthListener and the value 6; its
		// onLengthReached moves focus to the second field.
		firstPartInput.addTextChangedListener(new InputWatcher(firstPartInput, invalidText, this, 6));
		firstPartInput.setBackgroundResource(R.drawable.signup_ids_btn_bg);

		secondPartInput = (EditText) findViewById(R.id.vehNoSecondPart);
		secondPartInput.addTextChangedListener(new InputWatcher(secondPartInput, invalidText));
		secondPartInput.setBackgroundResource(R.drawable.signup_ids_btn_bg);

		Button submitButton = (Button) findViewById(R.id.btnSubmit);
		submitButton.setOnClickListener(new SubmitClickListener(this));
	}

	final void submit() {
		String firstPart = firstPartInput.getText().toString();
		String secondPart = secondPartInput.getText().toString();

		boolean validFirstPart = true;
		boolean validSecondPart = true;

		// Both checks run before anything returns, so every empty field is marked, not just the
		// first.
		if (isBlank(firstPart)) {
			validFirstPart = false;
			firstPartInput.setBackgroundResource(R.drawable.signup_ids_btn_bg_error);
		}

		if (isBlank(secondPart)) {
			validSecondPart = false;
			secondPartInput.setBackgroundResource(R.drawable.signup_ids_btn_bg_error);
		}

		// When offline, the alert shows even if a field is blank, and nothing is sent.
		if (!NetworkChecker.isConnected(this)) {
			Alerts.showNoNetworkAlert(this);
		} else if (validFirstPart && validSecondPart) {
			showProgress();
			lookupVehicle(firstPart, secondPart);
		}
	}

	private void setupAd() {
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void onResponse(String str) {

		// A null body shows the invalid-number text without parsing.
		if (str == null) {
			invalidText.setVisibility(View.VISIBLE);
		} else {
			VehicleXmlParser xmlParser = new VehicleXmlParser();
			ByteArrayInputStream stream = null;
			try {
				stream = new ByteArrayInputStream(str.getBytes("UTF-8"));
			} catch (UnsupportedEncodingException e) {
				Log.e("", "Exception------------");
				e.printStackTrace();
			}
			VehicleDetails vehicle = xmlParser.parseVehicleInfo(stream);
			if (vehicle.found) {
				// Finishing first keeps this screen off the back stack, so Back from the results
				// does not return here.
				finish();
				openResult(vehicle);
			} else {
				// The "timeout" text from FetchDetailsTask is checked only after parsing finds no
				// vehicle.
				if (str.equalsIgnoreCase("timeout")) {
					Alerts.showAlert(this, "Server Error!", "Server is down, Please try again later", "OK");
				} else {
					invalidText.setVisibility(View.VISIBLE);
				}
			}
		}

	}

	@Override
	public void onLengthReached() {
		firstPartInput.clearFocus();
		// The guard covers a call made before setupViews assigns secondPartInput, which happens
		// after the first watcher is registered.
		if (secondPartInput != null) {
			secondPartInput.requestFocus();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reg_get_details);
		setupViews();
		setupAd();
		setupActionBar();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isItemSelected = false;

		switch (item.getItemId()) {
		case android.R.id.home:
			// Up finishes directly instead of going through BaseActivity's onBackPressed.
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
