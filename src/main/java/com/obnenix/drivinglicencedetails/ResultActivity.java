/*
 * Results screen that shows one looked-up vehicle. onCreate loads the layout and reads the
 * VehicleDetails that RegGetDetailsActivity placed in a bundle nested in the intent. It then loads
 * a banner ad, fills each text view from the vehicle's fields and sets up the action bar. Its
 * buttons either start another lookup through OneMoreClickListener or close the screen through
 * ExitClickListener.
 */
package com.obnenix.drivinglicencedetails;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ResultActivity extends AppCompatActivity {

	VehicleDetails vehicle;

	private void readVehicle() {
		// The VehicleDetails sits inside a Bundle that is itself an intent extra, both under
		// Constants.bundleKey; a missing extra makes the bundle null.
		Bundle bundleFromMain = this.getIntent().getBundleExtra(Constants.bundleKey);
		vehicle = (VehicleDetails) bundleFromMain.getSerializable(Constants.bundleKey);
	}

	private void setupAd() {
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	private void populateFields() {
		TextView ownerName = (TextView) findViewById(R.id.txtOwner);
		ownerName.setText(vehicle.ownerName);

		TextView regNo = (TextView) findViewById(R.id.txtRegNo);
		regNo.setText(vehicle.regNo);

		TextView engineNo = (TextView) findViewById(R.id.txtEngineNo);
		engineNo.setText(vehicle.engineNo);

		TextView chassisNo = (TextView) findViewById(R.id.txtChassisNo);
		chassisNo.setText(vehicle.chassisNo);

		TextView regDate = (TextView) findViewById(R.id.txtRegDate);
		regDate.setText(vehicle.regDate);

		// The age is rendered as HTML markup.
		TextView age = (TextView) findViewById(R.id.txtAge);
		age.setText(Html.fromHtml(vehicle.age));

		TextView fuelType = (TextView) findViewById(R.id.txtFuelType);
		fuelType.setText(vehicle.fuelType);

		TextView vehicleClass = (TextView) findViewById(R.id.txtVehicleClass);
		vehicleClass.setText(vehicle.vehicleClass);

		TextView vehicleModel = (TextView) findViewById(R.id.txtModel);
		vehicleModel.setText(vehicle.model);

		TextView area = (TextView) findViewById(R.id.txtArea);
		// Capitalises the first letter, for example "hyderabad" becomes "Hyderabad". A null or
		// empty area leaves the view unchanged.
		if (vehicle.area != null && vehicle.area.length() > 0) {
			area.setText(new StringBuilder(vehicle.area.substring(0, 1).toUpperCase()).append(vehicle.area.substring(1)).toString());
		}

		Button oneMoreButton = (Button) findViewById(R.id.btnOneMore);
		oneMoreButton.setOnClickListener(new OneMoreClickListener(this));

		Button exitButton = (Button) findViewById(R.id.btnExit);
		exitButton.setOnClickListener(new ExitClickListener(this));
	}

	private void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();

		// The home button is enabled so that android.R.id.home reaches onOptionsItemSelected,
		// which finishes the screen.
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setIcon(R.drawable.after_arrow_48);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1E90FF")));
		setTitleColor(getResources().getColor(R.color.bgwhite));
		actionBar.setTitle(Html.fromHtml("<font color=\"#FFFFFF\"> Results  </font>"));
	}

	public void exitWithMessage() {
		// The toast uses the application context, so it can stay on screen after this activity
		// finishes.
		Toast.makeText(getApplicationContext(), " Press Back again to Exit ", Toast.LENGTH_SHORT).show();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		// The layout must be set before the find calls, and readVehicle must run before
		// populateFields, which reads vehicle.
		readVehicle();
		setupAd();
		populateFields();
		setupActionBar();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isItemSelected = false;

		switch (item.getItemId()) {
		case android.R.id.home:
			// Finishing returns to whatever lies below; RegGetDetailsActivity finished itself
			// before starting this screen.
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
