/*
 * Opens the store page that lists the publisher's other apps. Its address comes from the
 * more_apps_url string resource and is handed as a view intent to whatever app handles it.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elderia.nicki.lyrics.R;

/**
 * Opens the store's page of the publisher's other apps.
 */
class MoreAppsClickListener implements View.OnClickListener {

	final StartActivity activity;

	MoreAppsClickListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String url = this.activity.getString(R.string.more_apps_url);
		this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
