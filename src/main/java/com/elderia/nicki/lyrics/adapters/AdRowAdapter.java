/*
 * Feeds a RecyclerView two kinds of row from one shared list. When adsEnabled is set, the entry at
 * positions 4, 8, 12 and so on is itself an ad View and is placed in an empty FrameLayout row.
 * Every other position is inflated from the subclass's getRowLayout and filled by bindRow.
 */
package com.elderia.nicki.lyrics.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A RecyclerView adapter whose items have an ad at every fourth position when ads are enabled, as
 * the activities place them. An ad gets a row of its own; the subclass binds the other rows.
 */
abstract class AdRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int ITEM_TYPE = 0;
	private static final int AD_TYPE = 1;

	final Context context;
	/**
	 * This is the caller's own list, not a copy, so getItemCount and binding see whatever the
	 * caller later puts in it.
	 */
	final List<Object> items;
	private final boolean adsEnabled;

	AdRowAdapter(Context context, List<Object> items, boolean adsEnabled) {
		this.context = context;
		this.items = items;
		this.adsEnabled = adsEnabled;
	}

	abstract int getRowLayout();

	abstract void bindRow(View row, int position);

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Example with ads on: positions 0 to 3 are items, 4 is an ad, 5 to 7 are items and 8 is
		// an ad. Position 0 is never an ad.
		return adsEnabled && position != 0 && position % 4 == 0 ? AD_TYPE : ITEM_TYPE;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View row;
		if (viewType == AD_TYPE) {
			row = new FrameLayout(context);
			row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		} else {
			row = LayoutInflater.from(context).inflate(getRowLayout(), parent, false);
		}
		// RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; rows are
		// reached through itemView when they are bound.
		return new RecyclerView.ViewHolder(row) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == AD_TYPE) {
			ViewGroup row = (ViewGroup) holder.itemView;
			View adView = (View) items.get(position);
			// A recycled ad row may still hold another slot's ad, so the row is emptied before
			// this slot's ad goes in.
			row.removeAllViews();
			// A View can have only one parent, and addView throws if the ad still sits in an
			// earlier row, so the ad is detached from that row first.
			if (adView.getParent() != null) {
				((ViewGroup) adView.getParent()).removeView(adView);
			}
			row.addView(adView);
		} else {
			bindRow(holder.itemView, position);
		}
	}
}
