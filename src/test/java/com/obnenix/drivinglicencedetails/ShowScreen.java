/*
 * A runnable Robolectric test that dumps a screen as text: it resolves the activity class from
 * this package and a system property, prints the action-bar title, then walks the view tree
 * depth-first from the content root.
 */
package com.obnenix.drivinglicencedetails;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: boots the activity named by -Dactivity (MainActivity by default) as Android
 * starts it, then prints its title and what its views show.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

	@Test
	public void show() throws Exception {
		// For example -Dactivity=AboutActivity loads AboutActivity from this package; a class that
		// isn't an Activity fails at asSubclass.
		String name = System.getProperty("activity", "MainActivity");
		Activity activity = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class)).setup().get();
		// AppCompat activities keep their title in the support action bar, others in the framework
		// one.
		CharSequence title = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getActionBar().getTitle();
		System.out.println(name + ": " + title);
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// A hidden or gone view is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Views without an id print with an empty name, since looking up an entry name for NO_ID
		// would throw.
		String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView) {
			System.out.println(indent + id + ": " + ((TextView) view).getText());
		} else if (view instanceof WebView) {
			System.out.println(indent + id + ": " + ((WebView) view).getUrl());
		} else if (view instanceof ImageView) {
			System.out.println(indent + id + ": [image]");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Each level down indents two more spaces.
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
