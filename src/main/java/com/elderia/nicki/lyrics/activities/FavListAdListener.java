/*
 * Interstitial listener for FavListActivity with empty callbacks; load results are ignored, and
 * showInterstitial just checks isLoaded.
 */
package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.AdListener;

class FavListAdListener extends AdListener {

	final FavListActivity activity;
	
	FavListAdListener(FavListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int error) {
	}
}
