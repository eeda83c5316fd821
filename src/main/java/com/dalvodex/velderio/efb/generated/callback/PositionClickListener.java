package com.dalvodex.velderio.efb.generated.callback;

import android.view.View;

/**
 * The click listener that the binding compiler writes for a layout's lambda click handlers: each one carries the
 * source id of its view and hands the click to the binding, which picks the handler by that id.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final ClickItemHandler handler;
    private final int sourceId;

    public PositionClickListener(ClickItemHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(sourceId, view);
    }

    /** Implemented by the binding: runs the click handler bound to {@code sourceId}. */
    public interface ClickItemHandler {
        void onItemClick(int sourceId, View view);
    }
}
