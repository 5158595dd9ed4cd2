package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.a_2;

/**
 * Interstitial listener for LyricsTitleActivity. Both overrides are empty.
 */
class TitleAdListener extends a_2 {

	final LyricsTitleActivity activity;
	
	TitleAdListener(LyricsTitleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a() {
	}

	@Override
	public void a(int error) {
	}
}
