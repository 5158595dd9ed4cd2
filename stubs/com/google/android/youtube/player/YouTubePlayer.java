// Stand-in for the YouTube player library (not rebuilt here): the player. It plays nothing; its
// view shows the id of the cued video.
package com.google.android.youtube.player;

import android.widget.TextView;

public class YouTubePlayer {

	/** A player provider. */
	public interface Provider {

		/** Initializes the player and hands it to the listener. */
		void initialize(String apiKey, OnInitializedListener listener);
	}

	/** Told when a player is ready. */
	public interface OnInitializedListener {

		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
	}

	/** Told when the player enters or leaves fullscreen. */
	public interface OnFullscreenListener {

		void onFullscreen(boolean isFullscreen);
	}

	private final TextView view;
	private OnFullscreenListener fullscreenListener;

	YouTubePlayer(TextView view) {
		this.view = view;
	}

	public void cueVideo(String videoId) {
		view.setText(videoId);
	}

	public void setOnFullscreenListener(OnFullscreenListener fullscreenListener) {
		this.fullscreenListener = fullscreenListener;
	}

	/**
	 * The real player also changes its layout; this stub only tells the listener, at once.
	 */
	public void setFullscreen(boolean fullscreen) {
		if (fullscreenListener != null) {
			fullscreenListener.onFullscreen(fullscreen);
		}
	}
}
