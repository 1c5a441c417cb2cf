/*
 * Adapts a Backendless find callback. A response arrives as a BackendlessCollection, and the
 * wrapped callback receives only its current page as a List, while faults pass through unchanged.
 * LookupQuery wraps VehicleLookupCallback this way.
 */
package com.obnenix.drivinglicencedetails;

import com.backendless.BackendlessCollection;
import com.backendless.async.callback.AsyncCallback;
import com.backendless.exceptions.BackendlessFault;

class CollectionCallback implements AsyncCallback {
	private final AsyncCallback callback;

	CollectionCallback(AsyncCallback callback) {
		this.callback = callback;
	}

	public void deliverPage(BackendlessCollection collection) {
		callback.handleResponse(collection.getCurrentPage());
	}

	@Override
	public void handleFault(BackendlessFault fault) {
		callback.handleFault(fault);
	}

	@Override
	public void handleResponse(Object response) {
		BackendlessCollection collection = (BackendlessCollection) response;
		deliverPage(collection);
	}
}
