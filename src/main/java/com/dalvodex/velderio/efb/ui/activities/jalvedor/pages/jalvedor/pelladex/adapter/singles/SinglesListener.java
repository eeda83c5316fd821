/*
 * Callback that lets a singles row report a removal request by odd id and lets its host pass
 * updated event lists.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;

import java.util.List;

public interface SinglesListener  {
    void updateEvents(List<Event> events, float metrics);

    void onRemoveClicked(String oddId);
}
