/*
 * Dismisses the dialog on the positive button, then runs the callback's onPositive if one was
 * given.
 */
package com.obnenix.drivinglicencedetails.util;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener{
	
	private final AlertCallback callback;
	
	PositiveClickListener(AlertCallback callback){
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismissal comes first, so the dialog closes even when no callback is set.
		dialog.dismiss();
		if(callback!=null)
			callback.onPositive();
	}
}
