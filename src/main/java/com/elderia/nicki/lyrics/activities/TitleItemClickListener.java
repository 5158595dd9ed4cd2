/*
 * Opens the lyrics screen for a tapped song row. It skips rows that hold ads and sends the song's
 * data as string extras read from text views inside the row.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.ItemClickListener;

class TitleItemClickListener implements ItemClickListener {
	
	final LyricsTitleActivity activity;
	
	TitleItemClickListener(LyricsTitleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(View view, int position) {
		// With ads, every position that is a multiple of 4 except 0 is an ad row, matching
		// insertNativeAds.
		if (this.activity.adsEnabled && position != 0) {
            if (position % 4 == 0) { return; }
        }
        // The data is read back from the row's views rather than from the items list.
        TextView songid = (TextView) view.findViewById(R.id.txtSongid);
        TextView name = (TextView) view.findViewById(R.id.txtSongName);
        TextView lyrics = (TextView) view.findViewById(R.id.txtSonglyrics);
        TextView link = (TextView) view.findViewById(R.id.txtSongvlink);
        TextView fav = (TextView) view.findViewById(R.id.txtSongfav);
        TextView klink = (TextView) view.findViewById(R.id.txtSongKlink);

        Intent intent = new Intent(this.activity.getApplicationContext(), LyricsViewActivity.class);

        // These keys match what LyricsViewActivity.onCreate reads; "sid" must hold a number.
        intent.putExtra("sid", songid.getText().toString());
        intent.putExtra("sname", name.getText().toString());
        intent.putExtra("slyrics", lyrics.getText().toString());
        intent.putExtra("slink", link.getText().toString());
        // "sfav" is sent, but LyricsViewActivity takes the favorite state from the database
        // instead.
        intent.putExtra("sfav", fav.getText().toString());
        intent.putExtra("klink", klink.getText().toString());
        this.activity.startActivity(intent);
	}
}
