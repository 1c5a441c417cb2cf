/*
 * Record read from the Backendless lookup store; its token is the base URL that vehicle requests
 * are built on.
 */
package com.obnenix.drivinglicencedetails;

public class LookupRecord {
	private String token;

	public String getToken() {
		return token;
	}

}
