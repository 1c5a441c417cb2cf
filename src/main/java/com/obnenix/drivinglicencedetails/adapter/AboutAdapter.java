/*
 * Feeds a list of other apps, each row showing an icon, a title and a description taken from
 * parallel arrays at the row's position. storeUrls follows the same order and is public and static
 * so a click handler can map a row position to its store page. The count comes from the titles
 * array, so all four arrays must keep the same length and order.
 */
package com.obnenix.drivinglicencedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnenix.drivinglicencedetails.R;

public class AboutAdapter extends BaseAdapter {

	private String[] appTitles = {"India Vehicle Information" ,"Torch Light", "Though For The Day", "Quote Collection",  "Math Tables Book", "Kids Maths"};
	private String[] appDescriptions = {"Search Any India Vehicle Info. with Vehicle Number to get Owner Name,Address,etc",  "Flash Light, Compass, Magnifier, Stopwatch, Scoreboard, etc.." , "A Thought For The Day Can Inspire & Motivate You Whole Day.", "Most Powerful Inspirational Quotes from Famous Persons across the world.",  "Mathematical Table From 1 to 100 & Exam On Tables.", "Kids Math is intended for school students to practice arithmetic calculations."};
	private int[] appIcons = { R.drawable.india_vehicle_info, R.drawable.torch_light,  R.drawable.thought_for_the_day, R.drawable.quotes_collection, R.drawable.math_table, R.drawable.kids_math};

	/**
	 * Entry i here must belong to title i for a clicked row to open the right page.
	 */
	public static String[] storeUrls = {"https://play.google.com/store/apps/details?id=com.example.indiavehicleinformation" ,"https://play.google.com/store/apps/details?id=com.example.torchlight",  "https://play.google.com/store/apps/details?id=com.example.thoughtfortheday", "https://play.google.com/store/apps/details?id=com.example.quotescollection",  "https://play.google.com/store/apps/details?id=com.example.mathtablesbook", "https://play.google.com/store/apps/details?id=com.example.kidsmath"};

				private Context context;

	public AboutAdapter(Context context){
		this.context = context;
	}

	@Override
	public int getCount() {
		// A title added without a matching icon and description makes getView throw
		// ArrayIndexOutOfBoundsException for that row.
		return appTitles.length;
	}

	@Override
	public Object getItem(int position) {
		// The item is the title string, and the id is just the position.
		return appTitles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new row is inflated on every call and convertView is not used; passing parent with
		// false takes its layout params without attaching, leaving attachment to the list.
		View rowView = inflater.inflate(R.layout.about_item_layout, parent, false);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.imgView);
		TextView titleView = (TextView) rowView.findViewById(R.id.txtAppTitle);
		TextView descView = (TextView) rowView.findViewById(R.id.txtAppDesc);

		imageView.setImageResource(appIcons[position]);
		titleView.setText(appTitles[position]);
		descView.setText(appDescriptions[position]);
		
		return rowView;
	}
}
