/*
 * Closes the dialog on a button click and does nothing else; Alerts uses it for plain positive
 * buttons.
 */
package com.obnenix.drivinglicencedetails.util;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener{

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		
	}

}
