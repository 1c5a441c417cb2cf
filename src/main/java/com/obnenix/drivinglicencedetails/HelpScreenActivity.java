/*
 * Help screen with a banner ad and a help button. Tapping the button goes through
 * HelpButtonListener. It opens WebviewActivity when NetworkChecker reports a connection; otherwise
 * it shows an alert and stays on this screen.
 */
package com.obnenix.drivinglicencedetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obnenix.drivinglicencedetails.util.Alerts;
import com.obnenix.drivinglicencedetails.util.NetworkChecker;

public class HelpScreenActivity extends AppCompatActivity {

	private void setupHelpButton() {
		Button buttonHelp = (Button) findViewById(R.id.btnHelp);
		buttonHelp.setOnClickListener(new HelpButtonListener(this));
	}

	final void openWebviewOrWarn() {
		if (NetworkChecker.isConnected(this)) {
			startActivity(new Intent(this, WebviewActivity.class));
		} else {
			Alerts.showAlert(this, "No Internet Connection!", "Sorry, no Internet connectivity detected. Please reconnect and try again.", "Retry");
		}
	}

	private void setupAd() {
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, since setupAd and setupHelpButton find their views in it.
		setContentView(R.layout.activity_help_screen);
		setupAd();
		setupHelpButton();
	}
}
