// Stand-in for the Google Mobile Ads SDK (not rebuilt here): an ad request, made by f.
package com.google.android.gms.ads;

public class d_2 {
}
