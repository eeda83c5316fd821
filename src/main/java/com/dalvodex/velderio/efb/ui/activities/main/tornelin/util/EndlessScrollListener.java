/*
 * Scroll listener that asks a subclass to load more rows when a downward scroll brings the last
 * visible row within visibleThreshold rows of the end. The check is skipped while the subclass
 * reports it is loading.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;
    private int visibleThreshold;

    public EndlessScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        int totalItem = layoutManager.getItemCount();
        int lastItemVisible = layoutManager.findLastVisibleItemPosition();

        if (isLoading()) {
            return;
        }

        if (dy > 0) {
            // Example: with 20 items, last visible position 17 and threshold 3, 20 <= 20, so
            // loadMore runs. It runs again on each later downward scroll until isLoading returns
            // true.
            if (totalItem <= lastItemVisible + visibleThreshold) {
                loadMore();
            }

        }
    }

    protected abstract void loadMore();

    public abstract boolean isLoading();
}
