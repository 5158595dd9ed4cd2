/*
 * Shares the open song as plain text. The subject is the song name, and the body is the name, a
 * blank line and then the lyrics; for example, Sample Song 1 followed by two newlines and the
 * verses.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {

	final LyricsViewActivity activity;

	ShareClickListener(LyricsViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The song's name and lyrics go as text, and the chooser lets the user pick the target.
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.activity.songName);
		sendIntent.putExtra(Intent.EXTRA_TEXT, this.activity.songName + "\n\n" + this.activity.lyrics);
		this.activity.startActivity(Intent.createChooser(sendIntent, "Share Via"));
	}
}
