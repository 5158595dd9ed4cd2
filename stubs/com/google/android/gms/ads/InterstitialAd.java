// Stand-in for the Google Mobile Ads SDK (not rebuilt here): an interstitial ad. No network and no
// ad content: a load marks it loaded and tells the listener; showing it opens a full-screen "Ad"
// dialog, after which it must be loaded again.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {

	private final Context context;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/** The unit id is for the ad server, which the stand-in has not. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Loads on the main thread's next turn, as the real ad answers later. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		TextView content = new TextView(context);
		content.setText("Ad");
		content.setGravity(Gravity.CENTER);
		// The real SDK shows an interstitial in its own activity; a Dialog here is what lets
		// ShadowDialog.getLatestDialog find it.
		Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		dialog.setContentView(content);
		dialog.show();
	}
}
