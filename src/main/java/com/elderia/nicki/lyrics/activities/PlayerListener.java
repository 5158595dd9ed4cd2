/*
 * Copies the flag that the player passes to onFullscreen on each switch into
 * LyricsViewActivity.inFullscreen, so the activity always reads the player's latest fullscreen
 * state.
 */
package com.elderia.nicki.lyrics.activities;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Keeps the activity's inFullscreen in step with the player, so that back leaves fullscreen
 * first.
 */
class PlayerListener implements YouTubePlayer.OnFullscreenListener {

	final LyricsViewActivity activity;

	PlayerListener(LyricsViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFullscreen(boolean isFullscreen) {
		activity.inFullscreen = isFullscreen;
	}
}
