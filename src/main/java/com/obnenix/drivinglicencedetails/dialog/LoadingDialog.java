/*
 * A dialog holding only a spinner; back and outside taps can't close it, so its owner must dismiss
 * it.
 */
package com.obnenix.drivinglicencedetails.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A progress indicator shown while a lookup runs.
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context);
		setContentView(new ProgressBar(context));
		setCancelable(false);
	}
}
