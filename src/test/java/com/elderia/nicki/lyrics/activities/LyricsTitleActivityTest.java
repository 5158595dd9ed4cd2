/*
 * Checks the song list screen with Robolectric on the sample album of ten songs. Offline it lists
 * every song in order with no ads; online ads sit at positions 4, 8 and 12, for 13 rows in all.
 * Taps open lyrics only for song rows, and back shows the interstitial.
 */
package com.elderia.nicki.lyrics.activities;

import static com.elderia.nicki.lyrics.activities.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.Song;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricsTitleActivityTest {

	private LyricsTitleActivity start() {
		return Robolectric.buildActivity(LyricsTitleActivity.class).setup().get();
	}

	@Test
	public void offlineListsEveryAlbumSongUnderItsTitle() {
		offline();
		LyricsTitleActivity activity = start();
		assertEquals("Album: Sample Album", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
		// Ten songs and no ads give 10 rows, so position 4 is Sample Song 5, a song row.
		assertEquals(10, activity.recyclerView.getAdapter().getItemCount());
		for (int i = 0; i < 10; i++) {
			assertEquals(i + 1, ((Song) activity.items.get(i)).id);
		}
		TextView name = activity.recyclerView.getLayoutManager().findViewByPosition(4).findViewById(R.id.txtSongName);
		assertEquals("Sample Song 5", name.getText().toString());
	}

	@Test
	public void onlineEachFourthRowIsALoadedAd() {
		LyricsTitleActivity activity = start();
		// Ten songs plus ads at positions 4, 8 and 12 make 13 rows; the ad at 12 comes after the
		// last song.
		assertEquals(13, activity.recyclerView.getAdapter().getItemCount());
		for (int i = 0; i < 13; i++) {
			Object item = activity.items.get(i);
			// The expected value is true at positions 4, 8 and 12 and false everywhere else.
			assertEquals(i > 0 && i % 4 == 0, item instanceof NativeExpressAdView && ((TextView) item).getText().equals("Ad"));
		}
	}

	@Test
	public void tapOnASongOpensItsLyricsAndOnAnAdNothing() {
		LyricsTitleActivity activity = start();
		// Position 4 is an ad, so nothing starts. Position 0 is song 1, and with the ad at 4
		// taking a row, position 5 is song 5.
		tap(activity.recyclerView, 4);
		assertNull(nextStarted());
		tap(activity.recyclerView, 0);
		assertEquals("1", nextStarted().getStringExtra("sid"));
		tap(activity.recyclerView, 5);
		Intent intent = nextStarted();
		assertEquals(LyricsViewActivity.class.getName(), intent.getComponent().getClassName());
		// sid, sname, slink, klink and sfav are all string extras, joined so they are checked at
		// once; sfav is 0 because song 5 is not a favorite.
		assertEquals("5 Sample Song 5 songvid0005 karaoke0005 0", intent.getStringExtra("sid") + " " + intent.getStringExtra("sname") + " "
				+ intent.getStringExtra("slink") + " " + intent.getStringExtra("klink") + " " + intent.getStringExtra("sfav"));
		assertEquals(((Song) activity.items.get(5)).lyrics, intent.getStringExtra("slyrics"));
	}

	@Test
	public void backShowsTheLoadedInterstitialAndLeaves() {
		assertBackShowsInterstitialAndLeaves(start());
	}
}
