/*
 * A do-nothing implementation of EventActionListener in which every overridden callback has an
 * empty body, so it can be handed to any code that needs a listener when taps, selections,
 * refreshes and back-to-top requests should simply be ignored.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview;

import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import listeners.EventActionListener;

public class EmptyEventListener implements EventActionListener {
    @Override
    public void onEmptyStateClicked() {

    }

    @Override
    public void onEventClicked(int index, int totalEventCount, UIEvent event) {

    }

    @Override
    public void onRefreshRequested() {

    }

    @Override
    public void onEventSelected(UIEvent event) {

    }

    @Override
    public void onCategoryClicked(UICategory category) {

    }

    @Override
    public void onStatisticsClicked(UIEvent event) {

    }

    @Override
    public void onBackToTopClicked() {

    }
}
