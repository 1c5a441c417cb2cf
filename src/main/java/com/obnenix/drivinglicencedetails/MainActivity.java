/*
 * Home screen that routes taps on its buttons and top image to the vehicle lookup, the about
 * screen, and the rate, feedback and share helpers. When online, the lookup button first shows a
 * StartApp ad; MainAdListener opens WebviewActivity once that ad is hidden or fails to show. Back
 * and the top image show an ad with ExitAdListener, which finishes the screen on the same two
 * events. Each lifecycle override forwards its event to the ad manager.
 */
package com.obnenix.drivinglicencedetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.obnenix.drivinglicencedetails.util.Alerts;
import com.obnenix.drivinglicencedetails.util.FeedbackHelper;
import com.obnenix.drivinglicencedetails.util.NetworkChecker;
import com.obnenix.drivinglicencedetails.util.RateAppLauncher;
import com.obnenix.drivinglicencedetails.util.ShareLauncher;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Built in the field initializer with this activity, before onCreate runs StartAppSDK.init.
	 */
	private StartAppAd adManager = new StartAppAd(this);
	/**
	 * One listener is kept and reused for every lookup-button ad.
	 */
	AdDisplayListener adListener = new MainAdListener(this);

	protected void openWebview() {
		startActivity(new Intent(this, WebviewActivity.class));
	}

	/**
	 * Back does not call super, so the activity finishes only from ExitAdListener's adNotDisplayed or
	 * adHidden.
	 */
	@Override
	public void onBackPressed() {
		adManager.onBackPressed();
		// A new ExitAdListener is made on each press.
		adManager.showAd(new ExitAdListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnRegDetails:

			if (NetworkChecker.isConnected(this)) {
				// The web view opens only from the ad listener's callbacks, never directly here.
				adManager.showAd(adListener);
			} else {
				Alerts.showAlert(this, "No Internet Connection!", "Sorry, Internet connection is not available. Please check and try again.",
						"OK.");
			}
			break;
		case R.id.btnOtherTeluguApps:
			startActivity(new Intent(this, AboutActivity.class));
			break;
		case R.id.imgviewTop:
			// Goes through the ad-then-finish path of onBackPressed.
			onBackPressed();
			break;
		case R.id.btnRateUs:
			RateAppLauncher.open(this);
			break;
		case R.id.btnFeedback:
			FeedbackHelper.sendFeedback(this);
			break;
		case R.id.btnShare:
			ShareLauncher.share(this);
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Runs in onCreate, before any button can trigger showAd.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.disableSplash();
		setupButtons();
	}

	@Override
	protected void onPause() {
		adManager.onPause();
		super.onPause();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		adManager.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		adManager.onResume();
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		adManager.onSaveInstanceState(outState);
	}

	private void setupButtons() {
		ImageView topImage = (ImageView) findViewById(R.id.imgviewTop);
		Button regDetailsButton = (Button) findViewById(R.id.btnRegDetails);
		Button otherAppsButton = (Button) findViewById(R.id.btnOtherTeluguApps);
		Button rate = (Button) findViewById(R.id.btnRateUs);
		Button feedback = (Button) findViewById(R.id.btnFeedback);
		Button share = (Button) findViewById(R.id.btnShare);

		topImage.setOnClickListener(this);
		regDetailsButton.setOnClickListener(this);
		otherAppsButton.setOnClickListener(this);
		topImage.setOnClickListener(this);
		rate.setOnClickListener(this);
		feedback.setOnClickListener(this);
		share.setOnClickListener(this);
	}

}
