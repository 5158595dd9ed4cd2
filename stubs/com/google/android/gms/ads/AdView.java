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

	public void a(d_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			setText("Ad");
			setGravity(Gravity.CENTER);
			setBackgroundColor(Color.LTGRAY);
		});
	}

	/** Resume: a placeholder has nothing to refresh. */
	public void a() {
	}

	/** Pause: a placeholder has nothing to refresh. */
	public void b() {
	}

	/** Destroy: takes the placeholder down. */
	public void c() {
		setText(null);
		setBackground(null);
	}
}
