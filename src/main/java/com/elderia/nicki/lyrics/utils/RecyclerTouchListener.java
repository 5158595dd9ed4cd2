/*
 * Detects single taps on RecyclerView rows with a GestureDetector and reports each tap to an
 * ItemClickListener, always returning false so the RecyclerView still handles the touches itself.
 */
package com.elderia.nicki.lyrics.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on a row of the RecyclerView into onItemClick with the row's view and adapter
 * position. Touches still reach the list, so it scrolls as before.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

	private final GestureDetector gestureDetector;
	private final ItemClickListener listener;

	public RecyclerTouchListener(Context context, ItemClickListener listener) {
		this.listener = listener;
		this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Returning true here makes the detector's onTouchEvent return true on the up
				// event that ends a tap, which is when the click is reported. Scrolls and flings
				// do not end in a single tap up, so they report nothing.
				return true;
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
		View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
		if (child != null && gestureDetector.onTouchEvent(e)) {
			// getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
			// being removed or the adapter has changed before the next layout; the listener gets
			// that value as it is.
			listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
		}
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}
}
