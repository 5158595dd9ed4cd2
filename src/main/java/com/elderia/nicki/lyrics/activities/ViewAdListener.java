/*
 * Interstitial listener for LyricsViewActivity with empty callbacks; load results are ignored, and
 * isLoaded decides on back.
 */
package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.AdListener;

class ViewAdListener extends AdListener {

	final LyricsViewActivity activity;
	
	ViewAdListener(LyricsViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int error) {
	}
}
