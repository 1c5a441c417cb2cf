/*
 * Forwards a tapped row's position to AboutActivity.openLink, which opens the matching link; the
 * row view and id are not used.
 */
package com.obnenix.drivinglicencedetails;

import android.view.View;
import android.widget.AdapterView;

class AboutItemClickListener implements AdapterView.OnItemClickListener {
	final AboutActivity activity;

	AboutItemClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View listItem, int position, long id) {
		activity.openLink(position);
	}
}
