// Stand-in for the Google Mobile Ads SDK (not rebuilt here): an ad listener.
package com.google.android.gms.ads;

public abstract class a_2 {

	/** The ad has loaded. */
	public void a() {
	}

	/** The ad failed to load. */
	public void a(int errorCode) {
	}
}
