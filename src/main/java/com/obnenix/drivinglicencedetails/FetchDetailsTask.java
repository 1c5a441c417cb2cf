/*
 * Downloads a vehicle-details response on a background thread and hands the text back to
 * RegGetDetailsActivity. doInBackground runs download on the URL built by VehicleLookupCallback.
 * onPostExecute runs on the main thread, hides the progress dialog and passes the body, null or
 * the text "timeout" to onResponse.
 */
package com.obnenix.drivinglicencedetails;

import android.os.AsyncTask;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class FetchDetailsTask extends AsyncTask {
	final RegGetDetailsActivity activity;

	public FetchDetailsTask(RegGetDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only the first URL is used, and both the connect and the read timeout are 8000 ms.
	 * BasicResponseHandler throws HttpResponseException, a ClientProtocolException, for any status
	 * of 300 or more, so error statuses also come back as "timeout", as network failures do.
	 */
	protected String download(String... urlString) {
		String output = null;

		try {
			HttpGet httpget = new HttpGet(urlString[0]);

			HttpClient client = new DefaultHttpClient();
			HttpParams params = client.getParams();
			HttpConnectionParams.setConnectionTimeout(params, 8000);
			HttpConnectionParams.setSoTimeout(params, 8000);

			ResponseHandler<String> rh = new BasicResponseHandler();
			output = client.execute(httpget, rh);

		} catch (ClientProtocolException e) {
			output = "timeout";
			e.printStackTrace();
		} catch (IOException e) {
			output = "timeout";
			e.printStackTrace();
		}

		return output;
	}

	protected void deliverResult(String postResult) {
		activity.hideProgress();
		activity.onResponse(postResult);

	}

	@Override
	protected String doInBackground(Object... params) {
		// The cast works only because execute is called with a String[], which Java passes through
		// as the varargs array itself.
		return this.download((String[]) params);
	}

	@Override
	protected void onPostExecute(Object postExecute) {
		deliverResult((String) postExecute);
	}

}
