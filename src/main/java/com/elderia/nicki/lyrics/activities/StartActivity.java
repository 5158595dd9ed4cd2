/*
 * Home screen: it opens the album list or the favorites, offers rating and sharing of the app, and
 * shows an exit dialog on back. When online it loads a native ad and starts AppListTask, and
 * otherwise it shows the logo. The exit dialog shows the app list from the static AppUtils.appList
 * when that list has been set.
 */
package com.elderia.nicki.lyrics.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdRequest;
import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.adapters.AdAppAdapter;
import com.elderia.nicki.lyrics.utils.AppListTask;
import com.elderia.nicki.lyrics.utils.AppUtils;

public class StartActivity extends Activity {

    ListView appList;
    Dialog exitDialog;

    /**
     * Each back press builds a new dialog and replaces the exitDialog reference.
     */
    public void showExitDialog() {
        exitDialog = new Dialog(StartActivity.this, R.style.Dialog_No_Border);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(StartActivity.this).inflate(R.layout.exit_app_dialog, null);
        View viewExtra = view.findViewById(R.id.viewExtra);
        appList = (ListView) view.findViewById(R.id.listAdApp);
        // Without a list, both the list view and the extra view are hidden.
        if (AppUtils.appList != null) {
            appList.setVisibility(View.VISIBLE);
            appList.setAdapter(new AdAppAdapter(this, AppUtils.appList));
            viewExtra.setVisibility(View.VISIBLE);
        } else {
            appList.setVisibility(View.GONE);
            viewExtra.setVisibility(View.GONE);
        }
        Button btnYes = (Button) view.findViewById(R.id.cadbtnYes);
        Button btnNo = (Button) view.findViewById(R.id.cadbtnNo);
        btnYes.setOnClickListener(new ExitConfirmListener(this));
        btnNo.setOnClickListener(new ExitCancelListener(this));
        // Set even when the list is hidden.
        appList.setOnItemClickListener(new AdAppItemClickListener(this));
        exitDialog.setContentView(view);
        exitDialog.show();
    }

    /**
     * Chooses the action by the id of the tapped view; other ids do nothing.
     */
    public void nStart(View v) {
        Intent i;
        switch (v.getId()) {
        case R.id.relIcAlbum:
            i = new Intent(StartActivity.this, LyricsTitleActivity.class);
            startActivity(i);
            break;

        case R.id.relIcFav:
            i = new Intent(getApplicationContext(), FavListActivity.class);
            startActivity(i);
            break;

        case R.id.relIcRate:
            // The store link is built from this app's package name.
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            // Asks for confirmation before the link is opened.
            AppUtils.showConfirmDialog(StartActivity.this, url, "Rate this app", "If you enjoy using this app. would you like to taking a moment to rate it? It won't take more then a minute. Thank you for your support!");
            break;

        case R.id.relIcShare:
            String uri = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String sub = getResources().getString(R.string.app_name);
            // Plain-text share of the app name and link, offered through a chooser.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey,Check out this app called " + getString(R.string.app_name) + " " + uri);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
            startActivity(Intent.createChooser(sendIntent, "Share Via"));
            break;

        default:
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only opens the dialog and never finishes the activity
        // itself.
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        // The native ad and AppListTask start only when online.
        if (AppUtils.isNetworkAvailable(StartActivity.this)) {
            NativeExpressAdView adViewNative = (NativeExpressAdView) findViewById(R.id.adViewNative);
            AdRequest adRequestNative = new AdRequest.Builder().build();
            adViewNative.loadAd(adRequestNative);
            new AppListTask(this).execute();
        } else {
            // Offline, the logo shows in place of the ad.
            View imgLogo = findViewById(R.id.imgLogo);
            imgLogo.setVisibility(View.VISIBLE);
        }

        // Wired in both cases, online or not.
        findViewById(R.id.imgMoreApps).setOnClickListener(new MoreAppsClickListener(this));
    }
}
