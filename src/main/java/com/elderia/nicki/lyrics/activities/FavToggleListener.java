/*
 * Toggles the shown song in and out of the favorites. It writes through the activity's shared
 * DatabaseHelper, then updates the activity's state flag, icon and toast together.
 */
package com.elderia.nicki.lyrics.activities;

import android.view.View;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.DatabaseHelper;

class FavToggleListener implements View.OnClickListener {
	
	final LyricsViewActivity activity;
	final DatabaseHelper db;
	
	FavToggleListener(LyricsViewActivity activity, DatabaseHelper db) {
		this.activity = activity;
		this.db = db;
	}
	
	@Override
	public void onClick(View v) {
		// favoriteState is 0 or 1; it was read from the database in onCreate and is kept in step
		// here, so each tap flips it.
		if (this.activity.favoriteState == 0) {
            // Adding unboxes the id to an int, while removal passes the Integer.
            this.db.addFavorite(this.activity.songId.intValue());
            this.activity.favoriteState = 1;
            this.activity.favButton.setImageResource(R.drawable.ic_favorite_add);
            this.activity.showToast("Added to Favorite.");
        } else {
            this.db.removeFavorite(this.activity.songId);
            this.activity.favoriteState = 0;
            this.activity.favButton.setImageResource(R.drawable.ic_favorite_remove);
            this.activity.showToast("Removed from Favorite.");
        }

	}
}
