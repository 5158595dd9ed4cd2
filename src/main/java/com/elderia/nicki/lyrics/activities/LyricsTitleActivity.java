/*
 * Lists the songs of one album, with Native Express ads placed between songs when the device is
 * online. items mixes Song objects and ad views, and itemColors stays index-aligned with it for
 * AlbumAdapter. Ads are inserted, then sized by AdSizeRunnable after layout, and then loaded one
 * after another through loadNativeAd and NativeAdListener. adsEnabled is shared with
 * TitleItemClickListener so that taps on ad rows are ignored.
 */
package com.elderia.nicki.lyrics.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.adapters.AlbumAdapter;
import com.elderia.nicki.lyrics.utils.AppUtils;
import com.elderia.nicki.lyrics.utils.DatabaseHelper;
import com.elderia.nicki.lyrics.utils.RecyclerTouchListener;
import com.elderia.nicki.lyrics.utils.Song;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

//Song titles
public class LyricsTitleActivity extends android.support.v7.app.AppCompatActivity {

	RecyclerView recyclerView;
	int albumId;
	/**
	 * Colour resource ids; each song row gets one picked at random.
	 */
	public static int[] colors = new int[] { R.color.bright_pink, R.color.red, R.color.orange, R.color.chartreuse, R.color.green, R.color.spring_green, R.color.cyan, R.color.azure, R.color.blue, R.color.violet, R.color.magenta };
	/**
	 * Set from network availability, not from the isAdVisible resource.
	 */
	boolean adsEnabled = false;
	private InterstitialAd interstitialAd;

	/**
	 * One entry per item in items; ad slots get 0.
	 */
	ArrayList<Integer> itemColors = new ArrayList<Integer>();
	List<Object> items = new ArrayList<Object>();

	/**
	 * Past the end of the list it does nothing, which ends the chain NativeAdListener drives with
	 * index + 4.
	 */
	void loadNativeAd(final int index) {
		if (index < items.size()) {
			Object item = items.get(index);
			// Loading depends on the ad-at-multiples-of-4 layout, so a mismatch throws instead of
			// loading the wrong item.
			if (!(item instanceof NativeExpressAdView)) {
				throw new ClassCastException("Expected item at index " + index + " to be a Native Express ad.");
			}
			final NativeExpressAdView adView = (NativeExpressAdView) item;
			// The listener keeps the index so the next ad loads only after this one finishes or
			// fails.
			adView.setAdListener(new NativeAdListener(this, index));
			adView.loadAd(new AdRequest.Builder().build());
		}
	}

	//Loads the songs from database and inserts native ads
	private void loadSongs() {
		DatabaseHelper db = new DatabaseHelper(getApplicationContext());
		try {
			db.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Items are appended without being cleared, so this runs once per activity instance.
		List<Song> dbSongs = db.getSongs(albumId);
		Random rand = new Random();
		for (Song s : dbSongs) {
			items.add(s);
			itemColors.add(colors[rand.nextInt(colors.length)]);
		}
		adsEnabled = AppUtils.isNetworkAvailable(LyricsTitleActivity.this);
		if (adsEnabled) {
			// With fewer than 4 songs there is no slot 4 and no ads.
			if (items.size() >= 4) {
				insertNativeAds();
				postAdResize();
			}
		}
		AlbumAdapter adapter = new AlbumAdapter(LyricsTitleActivity.this, items, itemColors, adsEnabled);
		recyclerView.setAdapter(adapter);
	}

	//Load ads
	private void insertNativeAds() {
		// The bound grows as ads go in: with 8 songs, an ad goes to 4 (size 9), then to 8 (size
		// 10), and 12 > 10 stops.
		for (int i = 4; i <= items.size(); i += 4) {
			NativeExpressAdView adView = new NativeExpressAdView(this);
			items.add(i, adView);
			// Keeps itemColors aligned with items by inserting at the same index.
			itemColors.add(i, 0);
		}
	}

	// Ads
	private void postAdResize() {
		// Posted so that AdSizeRunnable reads the list width after the RecyclerView has been laid
		// out.
		recyclerView.post(new AdSizeRunnable(this));
	}
	
	private void showInterstitial() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            // interstitialAd exists only when the flag is true.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }
	
	@Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lyrics_title_activity);
		//AD
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd = new InterstitialAd(LyricsTitleActivity.this);
                interstitialAd.setAdUnitId(getString(R.string.INTRESTITIAL_AD_PUB_ID));
                
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new TitleAdListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //END AD
		//RecyclerView
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		//font
		Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/AveriaSansLibre-Light.ttf");
		// Loading Data
		albumId = 1;
		// Needs recyclerView and its layout manager set above, since loadSongs attaches the
		// adapter.
		loadSongs();
		TextView title = (TextView) findViewById(R.id.txtTitle);
		title.setText("Album: " + getString(R.string.album_title));
		title.setTypeface(titleFont);
		//Click
		recyclerView.addOnItemTouchListener(new RecyclerTouchListener(LyricsTitleActivity.this, new TitleItemClickListener(this)));
	}
}
