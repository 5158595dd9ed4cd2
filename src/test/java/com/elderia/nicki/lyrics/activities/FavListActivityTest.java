/*
 * Checks the favorites screen with Robolectric against the sample database: favorites changed on
 * the lyrics screen, opening a favorite, the clear-all dialog, the banner and back. It uses the
 * shared helpers openSong, nextStarted, answerDialog, offline and
 * assertBackShowsInterstitialAndLeaves.
 */
package com.elderia.nicki.lyrics.activities;

import static com.elderia.nicki.lyrics.activities.Screens.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavListActivityTest {

	/**
	 * Works on the same copied database file that DatabaseHelper opens for the activities, so a
	 * favorite set here is what the screens show.
	 */
	private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

	@Before
	public void setUp() throws Exception {
		// Must run before any query or activity start in these tests, because every DatabaseHelper
		// query opens the copied file.
		db.createDatabase();
	}

	private FavListActivity start() {
		return Robolectric.buildActivity(FavListActivity.class).setup().get();
	}

	@Test
	public void favoritesChangedOnTheLyricsScreenShowOnReturn() {
		ActivityController<FavListActivity> favorites = Robolectric.buildActivity(FavListActivity.class).setup();
		// Pausing and resuming around the clicks stands in for going to the lyrics screen and
		// coming back; the checks after each resume show the list is rebuilt on resume.
		favorites.pause();
		// openSong(1) is Sample Song 2, whose id is 2. This click makes it a favorite, and the
		// second click below removes it again.
		openSong(1).favButton.performClick();
		favorites.resume();
		View row = favorites.get().listView.getAdapter().getView(0, null, null);
		assertEquals("Sample Song 2", ((TextView) row.findViewById(R.id.txtFavName)).getText());
		assertEquals("Sample Artist", ((TextView) row.findViewById(R.id.txtFavArtist)).getText());
		favorites.pause();
		openSong(1).favButton.performClick();
		favorites.resume();
		assertEquals(0, favorites.get().listView.getCount());
	}

	@Test
	public void tapOnAFavoriteOpensItsLyrics() {
		db.addFavorite(2);
		// Tapping row 0 starts the lyrics screen. nextStarted gives the intent that was sent, and
		// LyricsViewActivity is built from it to check what arrived.
		start().listView.performItemClick(null, 0, 0);
		LyricsViewActivity lyrics = Robolectric.buildActivity(LyricsViewActivity.class, nextStarted()).setup().get();
		assertEquals("Sample Song 2", lyrics.titleView.getText().toString());
		assertEquals(db.getFavorites().get(0).getLyrics(), lyrics.lyrics);
		// The video id, the player view's text and the favorite flag are joined into one string so
		// they are checked at once; song 2's sample values are songvid0002, karaoke0002 and 1.
		assertEquals("songvid0002 karaoke0002 1", lyrics.videoId + " " + lyrics.playerView.getText() + " " + lyrics.favoriteFlag);
	}

	@Test
	public void clearYesEmptiesTheListAndTheDatabase() {
		db.addFavorite(1);
		FavListActivity activity = start();
		activity.clearAllButton.performClick();
		// Yes on the clear dialog should show the empty-state text and leave the table with no
		// favorites; a second clear then only shows a toast.
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNoFavorites).getVisibility());
		assertTrue(db.getFavorites().isEmpty());
		activity.clearAllButton.performClick();
		assertEquals("There are no favorites.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void clearNoKeepsTheListAndTheDatabase() {
		db.addFavorite(1);
		FavListActivity activity = start();
		activity.clearAllButton.performClick();
		answerDialog(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(1, activity.listView.getCount());
		assertEquals(1, db.getFavorites().size());
	}

	@Test
	public void clearOnAnEmptyListOnlyShowsAToast() {
		start().clearAllButton.performClick();
		assertEquals("There are no favorites.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theBannerShowsOnlineAndHidesOffline() {
		TextView banner = start().findViewById(R.id.adView);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals("Ad", banner.getText());
		// Online is the default here; after offline, the next start hides the banner.
		offline();
		assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void backShowsTheLoadedInterstitialAndLeaves() {
		assertBackShowsInterstitialAndLeaves(start());
	}
}
