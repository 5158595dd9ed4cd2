/*
 * Shows one song's lyric blocks, each a String in items, with ad views at the positions that
 * AdRowAdapter picks.
 */
package com.elderia.nicki.lyrics.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;

import java.util.List;

/**
 * The lyrics, a row per block.
 */
public class LyricsAdapter extends AdRowAdapter {

	public LyricsAdapter(Context context, List<Object> items, boolean adsEnabled) {
		super(context, items, adsEnabled);
	}

	@Override
	int getRowLayout() {
		return R.layout.lyric_row;
	}

	/**
	 * lyric_row's root is cast to TextView and given the block's String.
	 */
	@Override
	void bindRow(View row, int position) {
		((TextView) row).setText((String) items.get(position));
	}
}
