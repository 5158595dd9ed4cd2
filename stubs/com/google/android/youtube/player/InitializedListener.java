// Stand-in for the YouTube player library (not rebuilt here): told when a player is ready.
package com.google.android.youtube.player;

public interface InitializedListener {

	void a(j provider, g player, boolean wasRestored);
}
