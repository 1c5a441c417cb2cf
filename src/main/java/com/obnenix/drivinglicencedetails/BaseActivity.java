/*
 * Base screen that gives its subclasses a loading dialog and makes the Up button act like Back.
 */
package com.obnenix.drivinglicencedetails;

import android.app.Activity;
import android.view.MenuItem;

import com.obnenix.drivinglicencedetails.dialog.LoadingDialog;

public class BaseActivity extends Activity {
	LoadingDialog progressDialog;

	protected void showProgress() {
		// Each call makes a new dialog and replaces the reference, so hideProgress dismisses only
		// the most recent one.
		progressDialog = new LoadingDialog(this);
		progressDialog.show();
	}

	protected void hideProgress() {
		// The null check covers a hide that comes before any show.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isMenuItemSelected = false;

		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			isMenuItemSelected = true;
		} else {
			isMenuItemSelected = super.onOptionsItemSelected(item);
		}

		return isMenuItemSelected;
	}
}
