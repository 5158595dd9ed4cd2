// Stand-in for the Google Mobile Ads SDK (not rebuilt here): a banner ad view. No network and no
// ad content: a load shows a grey "Ad" placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			setText("Ad");
			setGravity(Gravity.CENTER);
			setBackgroundColor(Color.LTGRAY);
		});
	}

	/** A placeholder has nothing to refresh. */
	public void resume() {
	}

	/** A placeholder has nothing to refresh. */
	public void pause() {
	}

	/** Takes the placeholder down. */
	public void destroy() {
		setText(null);
		setBackground(null);
	}
}
