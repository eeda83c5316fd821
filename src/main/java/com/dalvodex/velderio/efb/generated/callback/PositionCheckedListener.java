package com.dalvodex.velderio.efb.generated.callback;

import android.widget.CompoundButton;

/**
 * The checked-change listener that the binding compiler writes for a layout's lambda handlers of a CompoundButton:
 * it carries the source id of its view and hands the change to the binding, which picks the handler by that id.
 */
public final class PositionCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final CheckedItemHandler handler;
    private final int sourceId;

    public PositionCheckedListener(CheckedItemHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        handler._internalCallbackOnItemChecked(sourceId, buttonView, isChecked);
    }

    /** Implemented by the binding: runs the checked handler bound to {@code sourceId}. */
    public interface CheckedItemHandler {
        void _internalCallbackOnItemChecked(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
