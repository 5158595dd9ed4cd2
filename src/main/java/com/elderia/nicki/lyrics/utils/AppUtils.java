/*
 * Holds the state and helpers shared by the activities: the publisher's app list, a connectivity
 * check and a Yes/No dialog that opens a link.
 */
package com.elderia.nicki.lyrics.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import org.json.JSONObject;

import java.util.List;

public class AppUtils {

	/**
	 * The publisher's other apps, each with its name and store package, as AppListTask read them.
	 * It stays null until a read succeeds.
	 */
	public static List<JSONObject> appList;

	/**
	 * Returns true only when an active network exists and reports that it is connected. With no
	 * network, getActiveNetworkInfo returns null and the method returns false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/**
	 * Asks with the given title and message. Yes opens the url, and No only closes the dialog.
	 */
	public static void showConfirmDialog(final Activity activity, final String url, String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title);
		builder.setMessage(message);
		// url is final so that the anonymous listener can read it; the view intent starts from the
		// activity that was passed in, and only when Yes is tapped.
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});
		// No gets a null listener; AlertDialog still dismisses on any button, so No just closes
		// the dialog.
		builder.setNegativeButton("No", null);
		builder.show();
	}
}
