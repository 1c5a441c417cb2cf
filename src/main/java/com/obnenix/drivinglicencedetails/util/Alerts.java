/*
 * Builds and shows AlertDialogs with up to three buttons. The plain variants wire buttons to
 * listeners that only dismiss. showAlertWithCallbacks wires each button to a listener that
 * dismisses and then calls the matching AlertCallback method, adding the negative and neutral
 * buttons only when their text is non-null.
 */
package com.obnenix.drivinglicencedetails.util;

import android.app.AlertDialog;
import android.content.Context;

public class Alerts {

	public static void showNoNetworkAlert(Context context){

		// With a null callback, Dismiss only closes the dialog.
		showNoNetworkAlert(context, null);
	}
	
	public static void showNoNetworkAlert(Context context, AlertCallback callback){

		// Dismiss is the positive button, so a given callback's onPositive runs when it is
		// pressed.
		showAlertWithCallbacks(context, "No Network Available!", "Please connect to the Internet to continue.", "Dismiss", null, null, callback);
	}

	public static void showAlert(Context context, String header, String message, String btnText){
		// A null second label leaves out the negative button.
		showAlertWithNegative(context, header, message, btnText, null);
	}

	public static void showAlertWithNegative(Context context, String header, String message, String btnText, String btnText2){

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(header);

		builder.setMessage(message);
		builder.setPositiveButton(btnText, new DismissClickListener());

		if (btnText2 !=null ) {
			builder.setNegativeButton(btnText2, new DismissNegativeListener());
		}
		builder.show();

	}
	
	public static void showAlertWithCallbacks(Context context, String header, String message, String btnText, String btnText2, String btnText3, AlertCallback callback){
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(header);
		
		builder.setMessage(message);
		builder.setPositiveButton(btnText, new PositiveClickListener(callback));
		
		if (btnText2 !=null ) {
			builder.setNegativeButton(btnText2, new NegativeClickListener(callback));
		}
		if (btnText3 !=null ) {
			builder.setNeutralButton(btnText3, new NeutralClickListener(callback));
		}
		builder.show();
		
	}
	
	
}
