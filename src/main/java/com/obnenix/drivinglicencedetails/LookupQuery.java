/*
 * Runs one shared Backendless query against the LookupRecord store and returns its first page
 * through CollectionCallback, so the given callback receives a List. The store and the query are
 * static: they are built once when the class loads and reused by every call.
 */
package com.obnenix.drivinglicencedetails;

import com.backendless.Backendless;
import com.backendless.IDataStore;
import com.backendless.async.callback.AsyncCallback;
import com.backendless.persistence.BackendlessDataQuery;
import com.backendless.persistence.QueryOptions;

public class LookupQuery {
	private final static IDataStore dataStore = Backendless.Persistence.of(LookupRecord.class);
	private final static BackendlessDataQuery query = new BackendlessDataQuery();

	// Only the first record is fetched
	static {
		query.setQueryOptions(new QueryOptions(1, 0));
	}

	public static void findFirstRecord(AsyncCallback callback) {
		dataStore.find(query, new CollectionCallback(callback));
	}

}
