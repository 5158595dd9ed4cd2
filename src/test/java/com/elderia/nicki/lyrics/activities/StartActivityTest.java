/*
 * Robolectric tests for the start screen: each builds StartActivity through setup, clicks one of
 * its buttons or presses back, then checks the intent it started or the state of its exit dialog.
 * setUp clears the static AppUtils.appList and makes AsyncTasks run inline, so no test sees
 * another's app list and background work runs at once. The exit-dialog test serves stubs/apps.json
 * from a local HTTP server at the address that R.string.app_list_url must name, so the list is
 * read without the outside network.
 */
package com.elderia.nicki.lyrics.activities;

import static com.elderia.nicki.lyrics.activities.Screens.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.utils.AppUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	private static final String STORE = "https://play.google.com/store/apps/details?id=";

	@Before
	public void setUp() {
		// appList is static, so without this a list read in one test would carry over into the
		// next.
		AppUtils.appList = null;
		// Inline execution runs AsyncTask background work at once on the calling thread instead of
		// on a pool.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
	}

	private StartActivity start() {
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	@Test
	public void albumAndFavoritesOpenTheirScreens() {
		StartActivity activity = start();
		activity.findViewById(R.id.relIcAlbum).performClick();
		assertEquals(LyricsTitleActivity.class.getName(), nextStarted().getComponent().getClassName());
		activity.findViewById(R.id.relIcFav).performClick();
		assertEquals(FavListActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void rateAsksAndYesOpensTheStorePage() {
		start().findViewById(R.id.relIcRate).performClick();
		// The rate button only opens a dialog; nothing is started until it is answered.
		assertNull(nextStarted());
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(STORE + "com.elderia.nicki.lyrics", nextStarted().getDataString());
	}

	@Test
	public void shareOffersTheAppsTextAndLink() {
		start().findViewById(R.id.relIcShare).performClick();
		// The started intent carries the one with the text in its EXTRA_INTENT extra, as a chooser
		// does.
		Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Hey,Check out this app called Sample Lyrics " + STORE + "com.elderia.nicki.lyrics", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsOpensThePublishersPage() {
		StartActivity activity = start();
		activity.findViewById(R.id.imgMoreApps).performClick();
		assertEquals(activity.getString(R.string.more_apps_url), nextStarted().getDataString());
	}

	@Test
	public void exitDialogListsTheAppsReadAndYesLeaves() throws Exception {
		URL url = new URL("http://127.0.0.1:8765/apps.json");
		// The path is relative, so the test must run from a directory that holds stubs/apps.json.
		byte[] apps = Files.readAllBytes(Paths.get("stubs/apps.json"));
		HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		server.createContext(url.getPath(), exchange -> {
			exchange.sendResponseHeaders(200, apps.length);
			exchange.getResponseBody().write(apps);
			exchange.close();
		});
		server.start();
		StartActivity activity;
		try {
			activity = start();
		} finally {
			// The server stops as soon as setup returns, so the list must already have been read
			// by then; the inline executor from setUp is what makes that happen.
			server.stop(0);
		}
		// Ties the served address to the app's resource, so a changed URL fails here and not as an
		// empty list.
		assertEquals(url.toString(), activity.getString(R.string.app_list_url));
		activity.onBackPressed();
		assertEquals(3, activity.appList.getCount());
		// Position 1 is the second app in stubs/apps.json; the adapter's row view is a TextView
		// holding its name.
		assertEquals("Sample Radio", ((TextView) activity.appList.getAdapter().getView(1, null, activity.appList)).getText());
		// A null view still reaches the list's item-click listener, with position 1 and id 1.
		activity.appList.performItemClick(null, 1, 1);
		assertEquals(STORE + "com.example.sampleradio", nextStarted().getDataString());
		activity.exitDialog.findViewById(R.id.cadbtnYes).performClick();
		assertTrue(!activity.exitDialog.isShowing() && activity.isFinishing());
	}

	@Test
	public void exitDialogHidesTheListUntilReadAndNoStays() {
		StartActivity activity = start();
		activity.onBackPressed();
		// No server runs here, so no list is read and both the list and its extra view stay gone.
		assertEquals(View.GONE, activity.appList.getVisibility());
		assertEquals(View.GONE, activity.exitDialog.findViewById(R.id.viewExtra).getVisibility());
		activity.exitDialog.findViewById(R.id.cadbtnNo).performClick();
		assertFalse(activity.exitDialog.isShowing() || activity.isFinishing());
	}

	@Test
	public void offlineShowsTheLogoAndLoadsNoAd() {
		offline();
		StartActivity activity = start();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imgLogo).getVisibility());
		// The native ad placeholder gets its text only when loadAd runs, so empty text shows no ad
		// was loaded offline.
		assertEquals("", ((TextView) activity.findViewById(R.id.adViewNative)).getText().toString());
	}
}
