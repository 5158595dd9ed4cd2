package com.elderia.nicki.lyrics.activities;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click handler for the favorites list, attached in FavListActivity.onCreate.
 */
class FavListItemClickListener implements AdapterView.OnItemClickListener {
	
	final FavListActivity activity;
	
	FavListItemClickListener(FavListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> listView, View itemView, int position, long id) {
		
	}
}
