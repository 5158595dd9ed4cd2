package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.a_2;

/**
 * Interstitial listener for LyricsViewActivity. Both overrides are empty.
 */
class ViewAdListener extends a_2 {

	final LyricsViewActivity activity;
	
	ViewAdListener(LyricsViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(int error) {
	}
}
