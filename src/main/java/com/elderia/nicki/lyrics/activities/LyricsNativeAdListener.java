/*
 * Chains the loading of LyricsViewActivity's ad slots. When the ad at position finishes, whether
 * it loaded or failed, loadNativeAd is asked for the slot four entries further on. A listener made
 * with position 4 therefore asks for 8, then 12, so one failure does not stop the later slots.
 */
package com.elderia.nicki.lyrics.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * LyricsViewActivity's counterpart of NativeAdListener: loads the next ad slot, loaded or not.
 */
class LyricsNativeAdListener extends AdListener {

	final LyricsViewActivity activity;
	final int position;

	LyricsNativeAdListener(LyricsViewActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		this.activity.loadNativeAd(this.position + 4);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.e("Activity", "The previous Native Express ad failed to load. Attempting to load the next Native Express ad in the lyrics list.");
		this.activity.loadNativeAd(this.position + 4);
	}
}
