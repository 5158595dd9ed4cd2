package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.a_2;

/**
 * Interstitial listener for FavListActivity. Both overrides are empty, so ad events change nothing
 * on screen.
 */
class FavListAdListener extends a_2 {

	final FavListActivity activity;
	
	FavListAdListener(FavListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a() {
	}

	@Override
	public void a(int error) {
	}
}
