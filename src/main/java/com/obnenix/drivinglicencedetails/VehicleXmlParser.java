/*
 * Reads a vehicle lookup XML response from a stream into a VehicleDetails by walking pull-parser
 * events in order. Each text event is remembered, and each closing tag whose name matches a known
 * field copies that remembered text into it. Tag names match case-insensitively and unknown tags
 * are skipped. Parse or read errors are printed, and whatever was filled in up to that point is
 * returned.
 */
package com.obnenix.drivinglicencedetails;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class VehicleXmlParser {
	/**
	 * Filled as the parse goes; a second call on the same parser writes into this same object.
	 */
	VehicleDetails info = new VehicleDetails();

	/**
	 * Holds the last TEXT event seen; whitespace between tags also arrives as TEXT, so it can hold
	 * that.
	 */
	String text;

	public VehicleXmlParser() {
	}


	public VehicleDetails  parseVehicleInfo(InputStream xmlcontent) {

		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();

			xpp.setInput( xmlcontent , null);

			int eventType = xpp.getEventType();

			while (eventType != XmlPullParser.END_DOCUMENT) {
				// For TEXT events the name is null, but it is only read in the END_TAG branch.
				String tagname = xpp.getName();
				switch (eventType) {
				case XmlPullParser.START_TAG:

					break;
				case XmlPullParser.TEXT:
					text = xpp.getText();
					break;
				case XmlPullParser.END_TAG:

					// a closing tag takes the text read just before it
					if (tagname.equalsIgnoreCase("veh_dts")) {
						// veh_dts only marks the record as found and stores no text.
						info.found = true;
					}
					else if( tagname.equalsIgnoreCase("reason")){
						info.reason=text;
					}
					else if( tagname.equalsIgnoreCase("reg_no")){
						// For <reg_no>X</reg_no>, the TEXT event sets text to X and this END_TAG
						// copies X into regNo.
						info.regNo=text;
					}
					else if( tagname.equalsIgnoreCase("status")){
						info.status=text;
					}
					else if( tagname.equalsIgnoreCase("chasi_no")){
						info.chassisNo=text;
					}
					else if( tagname.equalsIgnoreCase("engine_no")){
						info.engineNo=text;
					}
					else if( tagname.equalsIgnoreCase("fuel_type")){
						info.fuelType=text;
					}
					else if( tagname.equalsIgnoreCase("maker")){
						// The maker tag is stored in the model field.
						info.model=text;
					}
					else if( tagname.equalsIgnoreCase("owner_name")){
						info.ownerName=text;
					}
					else if( tagname.equalsIgnoreCase("regn_dt")){
						info.regDate=text;
					}
					else if( tagname.equalsIgnoreCase("regn_no")){
						info.regnNo=text;
					}
					else if( tagname.equalsIgnoreCase("rto")){
						info.area=text;
					}
					else if( tagname.equalsIgnoreCase("state")){
						info.state=text;
					}
					else if( tagname.equalsIgnoreCase("vehicle_age")){
						info.age=text;
					}
					else if( tagname.equalsIgnoreCase("vh_class")){
						info.vehicleClass=text;
					}
				

					break;
				default:
					break;
				}
				eventType = xpp.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}

		return info;

	}
}
