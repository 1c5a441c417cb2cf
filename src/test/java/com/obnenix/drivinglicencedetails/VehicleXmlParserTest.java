/*
 * Checks that VehicleXmlParser copies each response tag into its VehicleDetails field. Each tag
 * holds its own position number, so a swapped mapping shows as a mismatch at a known index.
 */
package com.obnenix.drivinglicencedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleXmlParserTest {

	private static VehicleDetails parse(String xml) {
		return new VehicleXmlParser().parseVehicleInfo(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void eachTagReachesItsField() {
		// reason sits outside veh_dts, so the parser must read it from the enclosing element as
		// well.
		VehicleDetails vehicle = parse("<r><veh_dts><reg_no>1</reg_no><owner_name>2</owner_name><engine_no>3</engine_no>"
				+ "<chasi_no>4</chasi_no><regn_dt>5</regn_dt><vehicle_age>6</vehicle_age><fuel_type>7</fuel_type>"
				+ "<vh_class>8</vh_class><maker>9</maker><rto>10</rto><state>11</state><status>12</status>"
				+ "<regn_no>13</regn_no></veh_dts><reason>14</reason></r>");
		assertTrue(vehicle.found);
		// This order follows the tags above, so position i must hold i + 1: for example rto is
		// tenth and must land in area as 10.
		String[] values = { vehicle.regNo, vehicle.ownerName, vehicle.engineNo, vehicle.chassisNo, vehicle.regDate, vehicle.age,
				vehicle.fuelType, vehicle.vehicleClass, vehicle.model, vehicle.area, vehicle.state, vehicle.status, vehicle.regnNo,
				vehicle.reason };
		for (int i = 0; i < values.length; i++) {
			assertEquals(String.valueOf(i + 1), values[i]);
		}
	}
}
