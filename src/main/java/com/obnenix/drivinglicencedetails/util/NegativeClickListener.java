/*
 * Dismisses the dialog on the negative button, then runs the callback's onNegative if one was
 * given.
 */
package com.obnenix.drivinglicencedetails.util;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
	
	private final AlertCallback callback;
	
	NegativeClickListener(AlertCallback callback){
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismissal comes first, so the dialog closes even when no callback is set.
		dialog.dismiss();
		if(callback!=null)
			callback.onNegative();
	}

}
