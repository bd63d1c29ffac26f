/*
 * Holds the item view of one banner page and adds nothing to RecyclerView.ViewHolder.
 */
package com.pelvalix.rese.widget.image.cardbanner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A page of the card banner: the view that shows it. */
public class BannerViewHolder extends RecyclerView.ViewHolder {
    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
