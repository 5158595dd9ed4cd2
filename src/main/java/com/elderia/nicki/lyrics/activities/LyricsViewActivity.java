/*
 * Shows one song passed in through intent extras: its title, its lyrics split into blocks with
 * native ads placed between them, a favorite toggle, share and play buttons, and a YouTube player.
 * The favorite state comes from the database, not from the "sfav" extra, and FavToggleListener
 * keeps favoriteState and the icon in step with it. initialize on the player view calls
 * onInitializationSuccess, which keeps the player and cues the karaoke video. Back first leaves
 * fullscreen, and otherwise shows a loaded interstitial and finishes.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.adapters.LyricsAdapter;
import com.elderia.nicki.lyrics.utils.AppUtils;
import com.elderia.nicki.lyrics.utils.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LyricsViewActivity extends YouTubePlayerActivity {

    /**
     * Filled from the extras "sname", "slyrics", "slink" and "klink".
     */
    String songName, lyrics, videoId, karaokeLink;
    Integer songId, favoriteFlag;
    ImageView favButton, shareButton, playButton;
    TextView titleView;
    RecyclerView lyricsView;
    /**
     * Each instance keeps its own player reference and fullscreen flag.
     */
    YouTubePlayer youTubePlayer;
    /**
     * 0 means not a favorite; any other value is treated as one.
     */
    int favoriteState;
    YouTubePlayerView playerView;
    /**
     * onBackPressed reads this together with youTubePlayer to decide whether back only leaves
     * fullscreen.
     */
    Boolean inFullscreen = false;
    private Toast toast;
    /**
     * Replaced in onCreate by the lyric blocks, plus ad views at indices 4, 8, ….
     */
    List<Object> lyricLines = new ArrayList<Object>();
    private InterstitialAd interstitialAd;
    
    /**
     * Same chained loading as in LyricsTitleActivity; an index past the end stops the chain.
     */
    void loadNativeAd(final int index) {
        if (index < lyricLines.size()) {
            Object item = lyricLines.get(index);
            if (!(item instanceof NativeExpressAdView)) {
                throw new ClassCastException("Expected item at index " + index + " to be a Native Express ad.");
            }
            final NativeExpressAdView adView = (NativeExpressAdView) item;
            adView.setAdListener(new LyricsNativeAdListener(this, index));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Unlike the title screen, no colour list is kept here.
     */
    private void insertNativeAds() {
        for (int i = 4; i <= lyricLines.size(); i += 4) {
            NativeExpressAdView adView = new NativeExpressAdView(this);
            lyricLines.add(i, adView);
        }
    }

    private void postAdResize() {
        // Posted so that the runnable runs after onCreate has returned and the view is laid out.
        lyricsView.post(new LyricsAdRunnable(this));
    }
    
    private void showInterstitial() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }
    
    @Override
    public void onBackPressed() {
        // youTubePlayer is null until initialization succeeds.
        if (inFullscreen && youTubePlayer != null) {
            youTubePlayer.setFullscreen(false);
        } else {
            showInterstitial();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lyrics_view_activity);
        //AD
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd = new InterstitialAd(LyricsViewActivity.this);
                interstitialAd.setAdUnitId(getString(R.string.INTRESTITIAL_AD_PUB_ID));
                
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new ViewAdListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //END AD
        lyricsView = (RecyclerView) findViewById(R.id.recyclerLyricsView);
        lyricsView.setHasFixedSize(true);
        lyricsView.setLayoutManager(new LinearLayoutManager(this));
        playerView = (YouTubePlayerView) findViewById(R.id.yt_ke_view);
        // Passes this as the listener, so onInitializationSuccess receives the player.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this);

        titleView = (TextView) findViewById(R.id.txtTitle);
        DatabaseHelper db = new DatabaseHelper(getApplicationContext());
        try {
            db.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //font
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/AveriaSansLibre-Light.ttf");
        favButton = (ImageView) findViewById(R.id.ImgFav);
        shareButton = (ImageView) findViewById(R.id.ImgShare);
        playButton = (ImageView) findViewById(R.id.ImgPlay);

        Intent i = getIntent();
        //Populating the song detail
        songId = Integer.valueOf(i.getStringExtra("sid"));
        songName = i.getStringExtra("sname");
        lyrics = i.getStringExtra("slyrics");
        videoId = i.getStringExtra("slink");
        favoriteFlag = Integer.valueOf(i.getStringExtra("sfav"));
        karaokeLink = i.getStringExtra("klink");
        titleView.setTypeface(titleFont);
        titleView.setText(songName);
        // The icon follows the database, so a stale "sfav" value does not matter.
        favoriteState = db.getFavoriteState(songId);
        if (favoriteState == 0) {
            favButton.setImageResource(R.drawable.ic_favorite_remove);
        } else {
            favButton.setImageResource(R.drawable.ic_favorite_add);
        }
        //Split lyrics into blocks separated by blank lines
        String[] inLineFormatString = lyrics.split("\n\n");
        //Assign blocks to the list
        lyricLines = new ArrayList<Object>(Arrays.asList(inLineFormatString));
        boolean adsEnabled = AppUtils.isNetworkAvailable(LyricsViewActivity.this);
        // Ads are added only when online and there are at least 4 blocks.
        if (adsEnabled) {
            if (lyricLines.size() >= 4) {
                insertNativeAds();
                postAdResize();
            }
        }
        LyricsAdapter adapter = new LyricsAdapter(LyricsViewActivity.this, lyricLines, adsEnabled);
        lyricsView.setAdapter(adapter);

        //Toggle favorites
        favButton.setOnClickListener(new FavToggleListener(this, db));

        shareButton.setOnClickListener(new ShareClickListener(this));

        playButton.setOnClickListener(new PlayVideoListener(this));

    }

    @Override
    protected YouTubePlayer.Provider getPlayer() {
        // Returns the same view that initialize was called on.
        return (YouTubePlayerView) findViewById(R.id.yt_ke_view);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        youTubePlayer = player;
        // On a restored player the cued video and listener are not set again.
        if (!wasRestored) {
            // cueVideo loads the video without starting playback.
            player.cueVideo(karaokeLink);
            player.setOnFullscreenListener(new PlayerListener(this));
        }
    }

    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(LyricsViewActivity.this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    protected void onPause() {
        // Drops a visible toast when leaving the screen.
        if (toast != null) {
            toast.cancel();
        }
        super.onPause();
    }
}
