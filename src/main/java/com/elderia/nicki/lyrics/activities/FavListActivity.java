/*
 * Shows the saved favorite songs, opens one on tap and clears all of them after confirmation. Each
 * onResume reads the favorites again from DatabaseHelper into a new FavoritesAdapter, so a
 * favorite removed on the lyrics screen is gone on return. The list view, clear button and adapter
 * are package-visible because FavClearClickListener, ClearConfirmListener and
 * FavListItemClickListener read them or replace them. When the isAdVisible resource is true it
 * also loads a banner and an interstitial, and the interstitial shows on back only if it has
 * finished loading.
 */
package com.elderia.nicki.lyrics.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.adapters.FavoritesAdapter;
import com.elderia.nicki.lyrics.utils.AppUtils;
import com.elderia.nicki.lyrics.utils.DatabaseHelper;
import com.elderia.nicki.lyrics.utils.FavouriteSong;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FavListActivity extends Activity {

    /**
     * Replaced by ClearConfirmListener as well as by loadFavorites; listeners always read the
     * current one.
     */
    ListView listView;
    ImageView clearAllButton;
    FavoritesAdapter adapter;
    
    private Toast toast;
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Builds a new adapter from the database on each call; onResume calls it, so it also runs on
     * first start.
     */
    public void loadFavorites() {
        DatabaseHelper db = new DatabaseHelper(getApplicationContext());
        try {
            // Prepares the database before the query; an IOException is only logged and the query
            // still runs.
            db.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<FavouriteSong> dbFavorites = db.getFavorites();
        ArrayList<FavouriteSong> favoritesList = new ArrayList<FavouriteSong>();
        for (FavouriteSong favorite : dbFavorites) {
            favorite.setSongId(favorite.getSongId());
            favorite.setSongName(favorite.getSongName());
            favorite.setLyrics(favorite.getLyrics());
            favorite.setKvLink(favorite.getKvLink());
            favorite.setSvLink(favorite.getSvLink());
            favorite.setArtist(favorite.getArtist());
            favoritesList.add(favorite);
        }
        // A new adapter rather than an update, so each reload starts from the database state.
        adapter = new FavoritesAdapter(FavListActivity.this, favoritesList);
        listView.setAdapter(adapter);
    }

    /**
     * Cancels the previous toast so quick repeated taps replace the message instead of queueing
     * several.
     */
    public void showToast(String message) {
        if (toast != null){
            toast.cancel();
        }
        toast = Toast.makeText(FavListActivity.this, message, Toast.LENGTH_SHORT);
        toast.show();
    }
    
    private void showInterstitial() {
        // interstitialAd is only created in onCreate when this same flag is true, so the check
        // keeps isLoaded off an unset field.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            // An ad still loading is skipped and back proceeds without one.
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
        setContentView(R.layout.fav_list_activity);
        //AD
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            try {
                adView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                // Offline the banner is hidden but still requested, so it can fill later.
                if (AppUtils.isNetworkAvailable(FavListActivity.this)) {
                    adView.setVisibility(View.VISIBLE);
                } else {
                    adView.setVisibility(View.GONE);
                }
                adView.loadAd(adRequest);
                interstitialAd = new InterstitialAd(FavListActivity.this);
                interstitialAd.setAdUnitId(getString(R.string.INTRESTITIAL_AD_PUB_ID));
                
                // The banner request is reused for the interstitial.
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new FavListAdListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //END AD
        //Font
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/AveriaSansLibre-Light.ttf");
        //Variables
        listView = (ListView) findViewById(R.id.listFavsAll);
        clearAllButton = (ImageView) findViewById(R.id.imgClearAll);
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtTitle.setTypeface(titleFont);

        // Shows the "no favorites" text whenever the adapter has no rows, including after a clear.
        listView.setEmptyView(findViewById(R.id.txtNoFavorites));
        listView.setOnItemClickListener(new FavListItemClickListener(this));

        //Clear all favorites.
        clearAllButton.setOnClickListener(new FavClearClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }        
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }   
        // Stops a pending toast from outliving the screen.
        if (toast != null) {
            toast.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }   
        // Runs after super.onResume, once the views from onCreate exist.
        loadFavorites();
    }

}
