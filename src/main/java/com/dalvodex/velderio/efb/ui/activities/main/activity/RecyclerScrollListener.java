/*
 * Same two callbacks as RecyclerView.OnScrollListener: onScrolled with the horizontal and vertical
 * scroll amounts, and onScrollStateChanged with the new scroll state.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public interface RecyclerScrollListener {
    void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy);

    void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);
}
