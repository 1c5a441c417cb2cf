package com.obnenix.drivinglicencedetails;

public class Constants {
	//Backendless Settings

	public static String appId = "YOUR_BACKENDLESS_APP_ID";
	public static String apiKey = "YOUR_BACKENDLESS_API_KEY";
	
	/**
	 * These are appended to the stored base URL: base + "?reg1=" + first part + "&reg2=" + second
	 * part.
	 */
	public static String regParam1Prefix = "?reg1=";
	public static String regParam2Prefix = "&reg2=";

	public static String bundleKey = "bundle_key";

}
