/*
 * Opens the store page of the app that the user taps in the exit dialog's list. Each row's item is
 * that app's JSON object, and its package field is appended to the store's details address, which
 * the activity then sends as a view intent.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

/**
 * A tap on an app of the exit dialog opens its store page.
 */
class AdAppItemClickListener implements AdapterView.OnItemClickListener {

	final StartActivity activity;

	AdAppItemClickListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> listView, View itemView, int position, long id) {
		JSONObject app = (JSONObject) listView.getItemAtPosition(position);
		String url = "https://play.google.com/store/apps/details?id=" + app.optString("package");
		this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
