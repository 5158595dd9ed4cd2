/*
 * Shared helpers for the screen tests under Robolectric: they cut the network, read the next
 * activity the app started, tap list rows with real touch events, answer the latest alert dialog
 * and check the back-press interstitial. openSong chains them: it sets up the song list, taps a
 * row, then builds the song screen from the intent that tap started, so it needs the tap to start
 * an activity.
 */
package com.elderia.nicki.lyrics.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the screens' tests share. */
final class Screens {

	static void offline() {
		// A null active network means connectivity checks made after this call see no connection.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static void tap(RecyclerView list, int position) {
		// The row must already be laid out; a position with no view gives null and the next line
		// throws.
		View row = list.getLayoutManager().findViewByPosition(position);
		// The tap lands at the row's centre: a row at x 0 that is 200 wide gives x 100.
		float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Opens the song at this position of the song list, as a tap there does. */
	static LyricsViewActivity openSong(int position) {
		tap(Robolectric.buildActivity(LyricsTitleActivity.class).setup().get().recyclerView, position);
		return Robolectric.buildActivity(LyricsViewActivity.class, nextStarted()).setup().get();
	}

	static void answerDialog(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// Idling runs the work the click posted to the main looper before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void assertBackShowsInterstitialAndLeaves(Activity activity) {
		activity.onBackPressed();
		Dialog interstitial = ShadowDialog.getLatestDialog();
		// Both must hold: the interstitial is shown and the activity is finishing.
		assertTrue(interstitial.isShowing() && activity.isFinishing());
	}
}
