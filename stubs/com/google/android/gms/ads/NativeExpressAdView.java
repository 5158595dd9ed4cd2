// Stand-in for the Google Mobile Ads SDK (not rebuilt here): a native express ad view. No network
// and no ad content: a load shows a grey "Ad" placeholder, of the set size, and tells the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class NativeExpressAdView extends TextView {

	private AdListener adListener;
	private AdSize adSize;

	public NativeExpressAdView(Context context) {
		super(context);
	}

	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/** The unit id is for the ad server, which the stand-in has not. */
	public void setAdUnitId(String adUnitId) {
	}

	/** Loads on the main thread's next turn, as the real view answers later. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			setText("Ad");
			setGravity(Gravity.CENTER);
			setBackgroundColor(Color.LTGRAY);
			// A missing size is skipped here, whereas the real view needs its size and unit id set
			// before loadAd.
			if (adSize != null) {
				setMinHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
			}
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}
}
