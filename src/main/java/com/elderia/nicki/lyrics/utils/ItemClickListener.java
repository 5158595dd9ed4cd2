/*
 * Callback that RecyclerTouchListener calls with the tapped row's view and its adapter position.
 */
package com.elderia.nicki.lyrics.utils;

import android.view.View;

public interface ItemClickListener {

	void onItemClick(View view, int position);
}
