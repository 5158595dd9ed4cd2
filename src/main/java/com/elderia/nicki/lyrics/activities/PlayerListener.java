package com.elderia.nicki.lyrics.activities;

import com.google.android.youtube.player.FullscreenListener;

/**
 * Keeps LyricsViewActivity.inFullscreen in step with the player, so that back leaves fullscreen
 * first.
 */
class PlayerListener implements FullscreenListener {

	final LyricsViewActivity activity;

	PlayerListener(LyricsViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFullscreen(boolean isFullscreen) {
		LyricsViewActivity.inFullscreen = isFullscreen;
	}
}
