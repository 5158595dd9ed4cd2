// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the builder of an ad request.
package com.google.android.gms.ads;

public class f {

	public d_2 a() {
		return new d_2();
	}
}
