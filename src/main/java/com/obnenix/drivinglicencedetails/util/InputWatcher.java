/*
 * Watches an EditText: before each change it restores the field's normal background and hides the
 * error view, and on each change it tells the LengthListener when the text length equals
 * maxLength.
 */
package com.obnenix.drivinglicencedetails.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obnenix.drivinglicencedetails.R;
import com.obnenix.drivinglicencedetails.listener.LengthListener;

public class InputWatcher implements TextWatcher {

	LengthListener listener;
	int maxLength;
	EditText editText;
	TextView errorView;
	
	public InputWatcher(EditText editText, TextView errorView) {
		this.editText = editText;
		this.errorView = errorView;
	}
	
	public InputWatcher(EditText editText, TextView errorView,  LengthListener listener, int maxlength) {
		this.maxLength = maxlength;
		this.editText = editText;
		this.errorView = errorView;
		this.listener = listener;
	}
	
	@Override
	public void afterTextChanged(Editable editable) {	
		
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
		// Only editText is checked, so errorView must be non-null whenever editText is.
		if(editText != null){
			editText.setBackgroundResource(R.drawable.signup_ids_btn_bg);
			errorView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		
		if (listener != null) {
			// The check is equality, so with maxLength 10 it fires on every edit that leaves
			// exactly 10 characters; the two-argument constructor leaves listener null, so it
			// never fires.
			if(charSequence.length() == maxLength){
				listener.onLengthReached();
			}
		}
	}
}
