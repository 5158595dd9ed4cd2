/*
 * Asks before sending the user to the song's music video on YouTube; the page opens only when Yes
 * is tapped in AppUtils.showConfirmDialog.
 */
package com.elderia.nicki.lyrics.activities;

import android.view.View;

import com.elderia.nicki.lyrics.utils.AppUtils;

class PlayVideoListener implements View.OnClickListener {

	final LyricsViewActivity activity;
	
	PlayVideoListener(LyricsViewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// videoId comes from the slink extra. The watch URL, a title and a prompt are passed to
		// AppUtils.showConfirmDialog.
		String videoLink = "https://www.youtube.com/watch?v=" + activity.videoId;
        // The title is the song name followed by Music Video, for example Sample Song 1 Music
        // Video.
        AppUtils.showConfirmDialog(this.activity, videoLink, this.activity.songName + " Music Video", "Want to redirect to this video?");
	}
}
