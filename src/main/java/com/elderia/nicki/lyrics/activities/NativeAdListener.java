/*
 * Chains the loading of the title list's native ads. Whether an ad loads or fails, it asks the
 * activity to load the ad 4 slots further on, until loadNativeAd runs past the end of the list.
 */
package com.elderia.nicki.lyrics.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class NativeAdListener extends AdListener {
	
	final LyricsTitleActivity activity;
	final int position;

	NativeAdListener(LyricsTitleActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		// Loads the next ad only after this one finishes, so requests run one at a time.
		this.activity.loadNativeAd(this.position + 4);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.e("Activity", "The previous Native Express ad failed to load. Attempting to load the next Native Express ad in the items list.");
		// A failure does not stop the chain; the next ad is still tried.
		this.activity.loadNativeAd(this.position + 4);
	}
}
