/*
 * Same dismiss-only behaviour, attached to the negative button of showAlertWithNegative.
 */
package com.obnenix.drivinglicencedetails.util;

import android.content.DialogInterface;

class DismissNegativeListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
