/*
 * Closes the dialog held in StartActivity.exitDialog and does nothing else, so the activity stays
 * open and the user stays in the app.
 */
package com.elderia.nicki.lyrics.activities;

import android.view.View;

/**
 * "No" of the exit dialog: only closes the dialog.
 */
class ExitCancelListener implements View.OnClickListener {

	final StartActivity activity;

	ExitCancelListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.exitDialog.dismiss();
	}
}
