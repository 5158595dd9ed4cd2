/*
 * Checks the lyrics screen with Robolectric: the lyric blocks and their ad, the cued karaoke
 * video, the favorite toggle, share, play and back. Here openSong(n) opens the song with id n + 1,
 * so openSong(0) is Sample Song 1 and openSong(1) is song id 2.
 */
package com.elderia.nicki.lyrics.activities;

import static com.elderia.nicki.lyrics.activities.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LyricsViewActivityTest {

	@Test
	public void onlineTheBlocksShowWithALoadedAdAfterFour() {
		LyricsViewActivity activity = openSong(0);
		assertEquals("Sample Song 1", activity.titleView.getText().toString());
		// Song 1 has five blocks; with an ad at position 4 that makes six rows.
		assertEquals(6, activity.lyricsView.getAdapter().getItemCount());
		TextView block = (TextView) activity.lyricsView.getLayoutManager().findViewByPosition(1);
		// Blocks are the lyrics split on blank lines, so row 1 shows the second block.
		assertEquals(activity.lyrics.split("\n\n")[1], block.getText().toString());
		assertEquals("Ad", ((TextView) activity.lyricLines.get(4)).getText());
	}

	@Test
	public void noAdsOfflineNorUnderFourBlocks() {
		// Song 3 has only two blocks, so even online it has no position 4 for an ad and stays at
		// two rows.
		assertEquals(2, openSong(2).lyricsView.getAdapter().getItemCount());
		offline();
		LyricsViewActivity activity = openSong(0);
		assertEquals(5, activity.lyricsView.getAdapter().getItemCount());
		// Offline the entry at position 4 stays the fifth block, a String, instead of becoming an
		// ad view.
		assertTrue(activity.lyricLines.get(4) instanceof String);
	}

	@Test
	public void theKaraokeVideoIsCued() {
		assertEquals("karaoke0001", openSong(0).playerView.getText().toString());
	}

	@Test
	public void favoriteTogglesTheSongAndShowsAgainOnReopening() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		openSong(1).favButton.performClick();
		assertEquals("Added to Favorite.", ShadowToast.getTextOfLatestToast());
		assertEquals(1, db.getFavoriteState(2));
		LyricsViewActivity reopened = openSong(1);
		// Reopening reads the stored state. A favorite shows ic_favorite_add, and after the click
		// that removes it the drawable is ic_favorite_remove.
		assertEquals(R.drawable.ic_favorite_add, shadowOf(reopened.favButton.getDrawable()).getCreatedFromResId());
		reopened.favButton.performClick();
		assertEquals("Removed from Favorite.", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.ic_favorite_remove, shadowOf(reopened.favButton.getDrawable()).getCreatedFromResId());
		assertEquals(0, db.getFavoriteState(2));
	}

	@Test
	public void shareOffersTheLyrics() {
		LyricsViewActivity activity = openSong(0);
		activity.shareButton.performClick();
		// The started intent is the chooser, and its EXTRA_INTENT holds the ACTION_SEND intent
		// built by ShareClickListener.
		Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Sample Song 1\n\n" + activity.lyrics, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void playAsksAndYesOpensTheVideo() {
		openSong(0).playButton.performClick();
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		// Yes opens the YouTube watch address built from song 1's video id, songvid0001.
		assertEquals("https://www.youtube.com/watch?v=songvid0001", nextStarted().getDataString());
	}

	@Test
	public void backLeavesFullscreenFirstThenShowsTheInterstitialAndLeaves() {
		LyricsViewActivity activity = openSong(0);
		// The first back must leave fullscreen and keep the activity open; only the following
		// back, in the shared check, shows the interstitial and finishes.
		activity.youTubePlayer.setFullscreen(true);
		activity.onBackPressed();
		assertFalse(activity.isFinishing() || activity.inFullscreen);
		assertBackShowsInterstitialAndLeaves(activity);
	}
}
