/*
 * Starts a fresh entry screen for another lookup and finishes the results screen, so Back from the
 * new entry screen skips the old results.
 */
package com.obnenix.drivinglicencedetails;

import android.content.Intent;
import android.view.View;

class OneMoreClickListener implements View.OnClickListener {

	final ResultActivity activity;

	OneMoreClickListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, RegGetDetailsActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
