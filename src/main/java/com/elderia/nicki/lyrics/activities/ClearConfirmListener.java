/*
 * Handles the "Yes" button of the clear-favorites dialog. It empties the favorites table, gives
 * FavListActivity an empty adapter so the list clears at once, and closes the dialog.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.DialogInterface;

import com.elderia.nicki.lyrics.adapters.FavoritesAdapter;
import com.elderia.nicki.lyrics.utils.DatabaseHelper;
import com.elderia.nicki.lyrics.utils.FavouriteSong;

import java.io.IOException;
import java.util.ArrayList;

class ClearConfirmListener implements DialogInterface.OnClickListener {
	
	final FavClearClickListener owner;

	ClearConfirmListener(FavClearClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		DatabaseHelper db = new DatabaseHelper(owner.activity.getApplicationContext());
		try {
			// A failed copy is only logged, and clearFavorites still runs on whatever database
			// exists.
			db.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		db.clearFavorites();
		// An empty adapter avoids a second database read, and the list's empty view then shows.
		owner.activity.adapter = new FavoritesAdapter(owner.activity, new ArrayList<FavouriteSong>());
		owner.activity.listView.setAdapter(owner.activity.adapter);
		dialog.dismiss();
	}
}
