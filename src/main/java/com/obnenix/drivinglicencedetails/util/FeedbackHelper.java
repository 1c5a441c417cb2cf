/*
 * Opens a chooser for sending feedback. Its base email intent is addressed to the fixed
 * recipients, with a subject naming the app, version, device maker, model and SDK level. Apps that
 * accept a text/html send are queried: a package whose name contains android.email becomes the
 * email intent's target, and twitter, facebook, mms and android.gm matches each get their own
 * explicit intent, listed first in the chooser. Other apps are left out of that extra list.
 */
package com.obnenix.drivinglicencedetails.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.obnenix.drivinglicencedetails.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackHelper {
	
	static String[]  recipients = {"feedback@mail.example"};


	public static void sendFeedback(Context context)	{

		// The parts are joined by hyphens: app name, "- ver." and version, then maker, model and
		// SDK level each after a hyphen.
		String subject = "Feedback on "+  context.getString(R.string.app_name) +"- ver."+ context.getString(R.string.app_version_name)+"-"+ Build.MANUFACTURER+"-"+Build.MODEL+"-"+Build.VERSION.SDK_INT;
		
		Intent emailintent = new Intent();
		emailintent.setAction(Intent.ACTION_SEND);
		emailintent.putExtra(Intent.EXTRA_EMAIL, recipients);
		emailintent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailintent.setType("message/rfc822");

		PackageManager pm = context.getPackageManager();
		// Used only for the package query below, never sent.
		Intent sendIntent = new Intent(Intent.ACTION_SEND);         
		sendIntent.setType("text/html");

		Intent openInChooser = Intent.createChooser(emailintent, "Give feedback using..");
		List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
		List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();

		for (int i = 0; i < resInfo.size(); i++) {
			
			ResolveInfo ri = resInfo.get(i);
			String packageName = ri.activityInfo.packageName;
			
			// If several packages match, the last one in the query result keeps the email intent.
			if(packageName.contains("android.email")) {
				emailintent.setPackage(packageName);
			} 
			else if(packageName.contains("twitter") || packageName.contains("facebook") || packageName.contains("mms") || packageName.contains("android.gm")) {
				
				Intent intent = new Intent();
				intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
				intent.setAction(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// The substring checks run in order, so a name containing two of these words takes
				// the first branch.
				if(packageName.contains("twitter")) {
					intent.putExtra(Intent.EXTRA_TEXT, "");
				}
				else if(packageName.contains("facebook")) {
					intent.putExtra(Intent.EXTRA_TEXT, "");
				} 
				else if(packageName.contains("mms")) {
					intent.putExtra(Intent.EXTRA_TEXT, "");
				}
				else if(packageName.contains("android.gm")) { 
					intent.putExtra(Intent.EXTRA_EMAIL, recipients); 
					intent.putExtra(Intent.EXTRA_SUBJECT, subject); 
					intent.setType("message/rfc822"); 
				}

				// The package name also tells the system where to resolve ri.icon, and the label
				// comes from the app itself.
				intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
			}
		}

		LabeledIntent[] extraIntents = intentList.toArray( new LabeledIntent[ intentList.size() ]);

		// EXTRA_INITIAL_INTENTS puts these entries ahead of the apps the chooser finds for the
		// email intent.
		openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
		context.startActivity(openInChooser);

	}


}
