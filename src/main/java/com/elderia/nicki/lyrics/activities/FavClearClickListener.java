/*
 * Runs when the clear-all icon in FavListActivity is tapped. It asks for confirmation before
 * anything is deleted, and shows a toast instead when the list is already empty.
 */
package com.elderia.nicki.lyrics.activities;

import android.view.View;

class FavClearClickListener implements View.OnClickListener {
	
	final FavListActivity activity;
	
	FavClearClickListener(FavListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The current adapter decides, so this stays correct after a clear has swapped in an empty
		// adapter.
		if (!this.activity.adapter.isEmpty()) {
			try {
				android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this.activity);
				alertDialogBuilder.setMessage("Clear list?");
				// Both listeners get this object so they can reach the activity's adapter and list
				// view.
				alertDialogBuilder.setPositiveButton("Yes", new ClearConfirmListener(this));
				alertDialogBuilder.setNegativeButton("No", new ClearCancelListener(this));
				alertDialogBuilder.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			this.activity.showToast("There are no favorites.");
		}
	}
}
