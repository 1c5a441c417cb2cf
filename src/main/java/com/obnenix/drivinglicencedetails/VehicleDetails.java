/*
 * Plain data holder for one lookup result: package-private string fields that same-package code,
 * tests included, sets and reads directly, plus a found flag.
 */
package com.obnenix.drivinglicencedetails;

import java.io.Serializable;

/**
 * One vehicle as VehicleXmlParser reads it; RegGetDetailsActivity hands it to ResultActivity in a
 * Bundle.
 */
public class VehicleDetails implements Serializable {
	boolean found;
	String reason;
	String regNo;
	String status;
	String chassisNo;
	String engineNo;
	String fuelType;
	String model;
	String ownerName;
	String regDate;
	String regnNo;
	String area;
	String state;
	String age;
	String vehicleClass;
}
