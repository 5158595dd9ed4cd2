/*
 * Fixes the size and ad unit of each native ad that LyricsTitleActivity placed in its item list,
 * then starts loading them. It is posted to the RecyclerView so that it runs after setup, once the
 * view has a width.
 */
package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.elderia.nicki.lyrics.R;

class AdSizeRunnable implements Runnable {
	
	final LyricsTitleActivity activity;
	
	AdSizeRunnable(LyricsTitleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		final float density = this.activity.getResources().getDisplayMetrics().density;
		// Ads sit at indices 4, 8, … up to the list size, the same slots insertNativeAds filled,
		// so each cast holds.
		for (int i = 4; i <= this.activity.items.size(); i += 4) {
			final NativeExpressAdView adView = (NativeExpressAdView) this.activity.items.get(i);
			// Ad width is the list width in dp: 1080 px at density 3.0 gives a 360 x 80 dp ad.
			AdSize adSize = new AdSize((int) (this.activity.recyclerView.getWidth() / density), 80);
			adView.setAdSize(adSize);
			adView.setAdUnitId(this.activity.getResources().getString(R.string.NATIVE_AD_PUB_ID_SMALL));
		}
		// Loads only the first ad; NativeAdListener chains on to index 8, 12 and so on.
		this.activity.loadNativeAd(4);
	}
}
