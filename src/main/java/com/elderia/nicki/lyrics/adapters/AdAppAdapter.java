/*
 * Lists JSON app objects with the platform's single-line row layout, whose root is a TextView.
 * getView lets ArrayAdapter recycle or inflate the row, then replaces ArrayAdapter's default
 * toString text with the object's name field.
 */
package com.elderia.nicki.lyrics.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/**
 * The publisher's other apps in the exit dialog, a row per app with its name.
 */
public class AdAppAdapter extends ArrayAdapter<JSONObject> {

	public AdAppAdapter(Context context, List<JSONObject> apps) {
		super(context, android.R.layout.simple_list_item_1, apps);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).optString("name"));
		return row;
	}
}
