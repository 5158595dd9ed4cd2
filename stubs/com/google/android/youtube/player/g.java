// Stand-in for the YouTube player library (not rebuilt here): the player. It plays nothing; its
// view shows the id of the cued video.
package com.google.android.youtube.player;

import android.widget.TextView;

public class g {

	private final TextView view;
	private FullscreenListener fullscreenListener;

	g(TextView view) {
		this.view = view;
	}

	/** Cues a video. */
	public void a(String videoId) {
		view.setText(videoId);
	}

	public void a(FullscreenListener fullscreenListener) {
		this.fullscreenListener = fullscreenListener;
	}

	public void a(boolean fullscreen) {
		if (fullscreenListener != null) {
			fullscreenListener.onFullscreen(fullscreen);
		}
	}
}
