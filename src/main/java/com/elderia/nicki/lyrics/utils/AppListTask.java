/*
 * Fetches the app list off the main thread and hands it to AppUtils.appList on the main thread.
 * doInBackground reads the whole response, parses it as a JSON array and collects its objects. A
 * network or parse error yields null, and onPostExecute then leaves appList as it was, so an
 * earlier good list survives a failed refresh.
 */
package com.elderia.nicki.lyrics.utils;

import android.os.AsyncTask;

import com.elderia.nicki.lyrics.R;
import com.elderia.nicki.lyrics.activities.StartActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the list of the publisher's other apps, a JSON array of objects with name and package, for
 * the exit dialog. When the read fails, AppUtils.appList keeps its value.
 */
public class AppListTask extends AsyncTask<String, Void, List<JSONObject>> {

	private final String url;

	public AppListTask(StartActivity activity) {
		// The address is read in the constructor on the calling thread, so the background work
		// needs no Context; the execute parameters go unused.
		this.url = activity.getString(R.string.app_list_url);
	}

	@Override
	protected List<JSONObject> doInBackground(String... params) {
		try (InputStream in = new URL(url).openStream()) {
			// The \\A delimiter matches only at the start of the input, so next returns the whole
			// stream as one token.
			JSONArray apps = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			List<JSONObject> list = new ArrayList<JSONObject>();
			for (int i = 0; i < apps.length(); i++) {
				list.add(apps.getJSONObject(i));
			}
			return list;
		} catch (IOException | JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<JSONObject> apps) {
		if (apps != null) {
			AppUtils.appList = apps;
		}
	}
}
