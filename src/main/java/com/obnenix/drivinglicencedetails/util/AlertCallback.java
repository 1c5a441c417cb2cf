/*
 * Hooks run after an Alerts dialog button closes it; only onPositive must be written.
 */
package com.obnenix.drivinglicencedetails.util;

public abstract class AlertCallback {
	
	public abstract void onPositive();
		
	public void onNegative(){};
	
	public void onNeutral(){};

}
