/*
 * Handles the help button by calling HelpScreenActivity.openWebviewOrWarn, which opens the web
 * view only when a connection is found.
 */
package com.obnenix.drivinglicencedetails;

import android.view.View;

class HelpButtonListener implements View.OnClickListener {
	final HelpScreenActivity activity;

	HelpButtonListener(HelpScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openWebviewOrWarn();
	}
}
