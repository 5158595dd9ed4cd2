// Stand-in for the Google Mobile Ads SDK (not rebuilt here): an ad listener.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** The ad has loaded. */
	public void onAdLoaded() {
	}

	/** The ad failed to load. */
	public void onAdFailedToLoad(int errorCode) {
	}
}
