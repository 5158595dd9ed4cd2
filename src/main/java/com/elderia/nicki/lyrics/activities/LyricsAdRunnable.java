/*
 * Prepares LyricsViewActivity's ad slots, every fourth entry of lyricLines from index 4, by giving
 * each one a size and the small native ad unit, and then starts loading at slot 4. It must run
 * after lyricsView is laid out, because before that getWidth returns 0 and the ads would get a
 * width of 0.
 */
package com.elderia.nicki.lyrics.activities;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.elderia.nicki.lyrics.R;

/**
 * LyricsViewActivity's counterpart of AdSizeRunnable: sizes the ad slots of lyricLines to the
 * width of lyricsView and starts loading them at the first.
 */
class LyricsAdRunnable implements Runnable {

	final LyricsViewActivity activity;

	LyricsAdRunnable(LyricsViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final float density = this.activity.getResources().getDisplayMetrics().density;
		for (int i = 4; i <= this.activity.lyricLines.size(); i += 4) {
			final NativeExpressAdView adView = (NativeExpressAdView) this.activity.lyricLines.get(i);
			// AdSize takes dp, so the pixel width is divided by density: 1080 px at density 3
			// gives an ad 360 dp wide and 80 dp high.
			AdSize adSize = new AdSize((int) (this.activity.lyricsView.getWidth() / density), 80);
			adView.setAdSize(adSize);
			adView.setAdUnitId(this.activity.getResources().getString(R.string.NATIVE_AD_PUB_ID_SMALL));
		}
		this.activity.loadNativeAd(4);
	}
}
