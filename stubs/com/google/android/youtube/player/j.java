// Stand-in for the YouTube player library (not rebuilt here): a player provider.
package com.google.android.youtube.player;

public interface j {

	/** Initializes the player and hands it to the listener. */
	void a(String apiKey, InitializedListener listener);
}
