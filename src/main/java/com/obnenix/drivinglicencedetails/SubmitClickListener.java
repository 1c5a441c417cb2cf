/*
 * Handles the submit button by calling RegGetDetailsActivity.submit, which checks the input and
 * starts the lookup.
 */
package com.obnenix.drivinglicencedetails;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
	final RegGetDetailsActivity activity;

	SubmitClickListener(RegGetDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submit();
	}
}
