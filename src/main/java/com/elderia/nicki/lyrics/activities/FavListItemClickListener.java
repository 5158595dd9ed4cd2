/*
 * Opens the lyrics screen for a tapped favorite. It passes the same extras as a tap on a song
 * title, taken from the FavouriteSong object rather than from the row's views.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elderia.nicki.lyrics.utils.FavouriteSong;

class FavListItemClickListener implements AdapterView.OnItemClickListener {
	
	final FavListActivity activity;
	
	FavListItemClickListener(FavListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> listView, View itemView, int position, long id) {
		// Opens the song with the extras that TitleItemClickListener sends; it is a favorite.
		FavouriteSong favorite = this.activity.adapter.getItem(position);
		Intent intent = new Intent(this.activity.getApplicationContext(), LyricsViewActivity.class);
		// Sent as a string because LyricsViewActivity parses "sid" with Integer.valueOf.
		intent.putExtra("sid", String.valueOf(favorite.getSongId()));
		intent.putExtra("sname", favorite.getSongName());
		intent.putExtra("slyrics", favorite.getLyrics());
		intent.putExtra("slink", favorite.getSvLink());
		// Fixed to "1", though LyricsViewActivity reads the real favorite state from the database.
		intent.putExtra("sfav", "1");
		intent.putExtra("klink", favorite.getKvLink());
		this.activity.startActivity(intent);
	}
}
