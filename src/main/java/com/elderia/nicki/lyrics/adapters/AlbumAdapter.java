/*
 * Binds the album's song rows, while AdRowAdapter handles the ad rows. A Song's name is shown and
 * coloured from itemColors at the same position, so itemColors shares the indexes of items, ad
 * positions included, and must be long enough for every song position that is bound.
 */
package com.elderia.nicki.lyrics.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * The song list. A row shows the song's name in its colour and keeps the other fields hidden for
 * TitleItemClickListener.
 */
public class AlbumAdapter extends AdRowAdapter {

	private final ArrayList<Integer> itemColors;

	public AlbumAdapter(Context context, List<Object> items, ArrayList<Integer> itemColors, boolean adsEnabled) {
		super(context, items, adsEnabled);
		this.itemColors = itemColors;
	}

	@Override
	int getRowLayout() {
		return R.layout.song_row;
	}

	@Override
	void bindRow(View row, int position) {
		Song song = (Song) items.get(position);
		TextView name = (TextView) row.findViewById(R.id.txtSongName);
		name.setText(song.name);
		// itemColors holds colour resource ids, not colour values, because ContextCompat.getColor
		// resolves them. The lines that follow write id, lyrics, video id, favorite (0 or 1) and
		// karaoke id as text into the row's hidden views.
		name.setTextColor(ContextCompat.getColor(context, itemColors.get(position)));
		((TextView) row.findViewById(R.id.txtSongid)).setText(String.valueOf(song.id));
		((TextView) row.findViewById(R.id.txtSonglyrics)).setText(song.lyrics);
		((TextView) row.findViewById(R.id.txtSongvlink)).setText(song.videoId);
		((TextView) row.findViewById(R.id.txtSongfav)).setText(String.valueOf(song.favorite));
		((TextView) row.findViewById(R.id.txtSongKlink)).setText(song.karaokeId);
	}
}
