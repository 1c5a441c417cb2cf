/*
 * Handles the results screen's exit button by calling ResultActivity.exitWithMessage, which shows
 * a toast and finishes.
 */
package com.obnenix.drivinglicencedetails;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

	final ResultActivity activity;

	ExitClickListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.exitWithMessage();
	}

}
