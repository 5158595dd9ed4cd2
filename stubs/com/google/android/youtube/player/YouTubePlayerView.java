// Stand-in for the YouTube player library (not rebuilt here): the player's view, which shows the
// id of the cued video as text.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.BLACK);
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
	}

	/** Hands the player over on the main thread's next turn, as the real service answers later. */
	@Override
	public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
		final YouTubePlayer player = new YouTubePlayer(this);
		// This stub always reports success with wasRestored false; the real provider can report a
		// failure instead.
		new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
	}
}
