/*
 * Receives the first stored lookup record from LookupQuery and turns it into the vehicle request.
 * fetchDetails appends the two registration parts to the record's token and starts
 * FetchDetailsTask. A Backendless fault instead hides the progress dialog and shows a server
 * error.
 */
package com.obnenix.drivinglicencedetails;

import com.backendless.async.callback.AsyncCallback;
import com.backendless.exceptions.BackendlessFault;
import com.obnenix.drivinglicencedetails.util.Alerts;

import java.util.List;

class VehicleLookupCallback implements AsyncCallback {
	final RegGetDetailsActivity activity;

	private final String firstPart;
	private final String secondPart;

	VehicleLookupCallback(RegGetDetailsActivity activity, String firstPart, String secondPart) {
		this.activity = activity;
		this.firstPart = firstPart;
		this.secondPart = secondPart;
	}

	public void fetchDetails(List resultList) {
		// The stored record supplies the base URL the registration numbers are appended to
		String apiEndPoint = ((LookupRecord) resultList.get(0)).getToken();
		// For a token B with parts "AB12" and "3456" this gives B?reg1=AB12&reg2=3456. resultList
		// must hold at least one record.
		String fetchUrl = new StringBuilder(String.valueOf(apiEndPoint)).append(Constants.regParam1Prefix).append(firstPart)
				.append(Constants.regParam2Prefix).append(secondPart).toString();
		new FetchDetailsTask(activity).execute(new String[] { fetchUrl });
	}

	@Override
	public void handleFault(BackendlessFault fault) {
		activity.hideProgress();
		Alerts.showAlert(activity, "Server Error!", "Server is down, Please try again later", "OK");
	}

	@Override
	public void handleResponse(Object response) {
		// The response is the page List handed on by CollectionCallback, not the collection
		// itself.
		fetchDetails((List) response);
	}

}
