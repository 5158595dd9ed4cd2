// Stand-in for the YouTube player library (not rebuilt here): told when the player enters or leaves
// fullscreen.
package com.google.android.youtube.player;

public interface FullscreenListener {

	void onFullscreen(boolean isFullscreen);
}
