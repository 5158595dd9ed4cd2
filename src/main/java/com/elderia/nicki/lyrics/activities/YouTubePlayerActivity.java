package com.elderia.nicki.lyrics.activities;

import android.app.Activity;

import com.google.android.youtube.player.InitializedListener;
import com.google.android.youtube.player.j;

/**
 * An activity that shows a player. It is the listener that the player's view hands the ready
 * player to.
 */
public abstract class YouTubePlayerActivity extends Activity implements InitializedListener {

	protected abstract j getPlayer();
}
