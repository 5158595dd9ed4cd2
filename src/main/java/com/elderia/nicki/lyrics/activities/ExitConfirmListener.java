/*
 * Dismisses StartActivity's exit dialog first and only then finishes the activity, so the dialog
 * is closed before the window it belongs to goes away.
 */
package com.elderia.nicki.lyrics.activities;

import android.view.View;

/**
 * "Yes" of the exit dialog: closes the dialog and leaves the app.
 */
class ExitConfirmListener implements View.OnClickListener {

	final StartActivity activity;

	ExitConfirmListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.exitDialog.dismiss();
		this.activity.finish();
	}
}
