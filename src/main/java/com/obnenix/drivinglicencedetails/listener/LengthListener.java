/*
 * Called by InputWatcher when the typed text's length equals its limit.
 */
package com.obnenix.drivinglicencedetails.listener;

public interface LengthListener {

	void onLengthReached();
}
