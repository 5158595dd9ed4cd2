/*
 * Interstitial listener for LyricsTitleActivity with empty callbacks; load results are ignored,
 * and isLoaded decides on back.
 */
package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.AdListener;

class TitleAdListener extends AdListener {

	final LyricsTitleActivity activity;
	
	TitleAdListener(LyricsTitleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int error) {
	}
}
