/*
 * Base for activities that host a YouTube player: a subclass supplies through getPlayer the
 * Provider that initializes the player, and it receives that initialization's result.
 */
package com.elderia.nicki.lyrics.activities;

import android.app.Activity;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * An activity that shows a player. It is the listener that the player's view hands the ready
 * player to.
 */
public abstract class YouTubePlayerActivity extends Activity implements YouTubePlayer.OnInitializedListener {

	protected abstract YouTubePlayer.Provider getPlayer();
}
