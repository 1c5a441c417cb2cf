/*
 * Shows an about screen with a version header, an other-apps button and a list whose rows open
 * links. onCreate loads the layout first, then setupHeader and setupList look up their views in
 * it. A row tap reaches openLink through AboutItemClickListener, which uses the row position as an
 * index into AboutAdapter.storeUrls.
 */
package com.obnenix.drivinglicencedetails;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obnenix.drivinglicencedetails.adapter.AboutAdapter;
import com.obnenix.drivinglicencedetails.util.OtherAppsLauncher;

public class AboutActivity extends Activity implements View.OnClickListener {

	private ListView listView;
	AboutAdapter adapter;

	private void setupList() {
		adapter = new AboutAdapter(this);
		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AboutItemClickListener(this));
	}

	/**
	 * The position must index storeUrls in the same order as the adapter's rows. If no installed
	 * app can view the URL, the exception is caught and the screen stays as it is.
	 */
	final void openLink(int position) {
		String url = AboutAdapter.storeUrls[position];
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
		}
	}

	private void setupHeader() {
		TextView versionView = (TextView) findViewById(R.id.version);
		// With an app_version_name of "1.2" this shows "Version: v.1.2".
		versionView.setText("Version: v." + this.getString(R.string.app_version_name));
		findViewById(R.id.otherApps).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.otherApps:
			OtherAppsLauncher.open(this);
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_floating_menu_layout);
		this.setupHeader();
		this.setupList();
	}

}
