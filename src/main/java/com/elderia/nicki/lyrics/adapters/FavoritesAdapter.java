/*
 * Shows favorite songs in a ListView, one fav_row per FavouriteSong, with the song's name and
 * artist; the song's other fields are not shown.
 */
package com.elderia.nicki.lyrics.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.FavouriteSong;

import java.util.ArrayList;

/**
 * The favorites, a row per song with its name and artist.
 */
public class FavoritesAdapter extends ArrayAdapter<FavouriteSong> {

	public FavoritesAdapter(Context context, ArrayList<FavouriteSong> favorites) {
		super(context, R.layout.fav_row, favorites);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The ListView passes an old row as convertView while scrolling; that row is reused, and
		// fav_row is inflated only when none is given.
		View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.fav_row, parent, false);
		FavouriteSong favorite = getItem(position);
		((TextView) row.findViewById(R.id.txtFavName)).setText(favorite.getSongName());
		((TextView) row.findViewById(R.id.txtFavArtist)).setText(favorite.getArtist());
		return row;
	}
}
