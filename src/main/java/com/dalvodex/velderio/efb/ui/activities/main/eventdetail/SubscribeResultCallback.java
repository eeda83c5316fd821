/*
 * Finishes a subscribe request. On success it rebuilds the dropdown as selected for the
 * notification types held by the ContestSubscribeCallback that created it. On failure it logs and
 * tells the view that loading has finished. The model, context, sport type and event id all come
 * from that callback's fields.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import ag.sportradar.sdk.core.loadable.Callback;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDropdownFactory;

class SubscribeResultCallback implements Callback<Boolean> {
    private static final String TAG = "EventDetailModel";

    /**
     * The callback that issued the subscribe; its fields supply the event id for logs and the data
     * for the dropdown.
     */
    final ContestSubscribeCallback contestCallback;

    @Override
    public void onSuccess(final Boolean result) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "SportRadar subscribe("
                + contestCallback.eventId + ") successful");

        // The Boolean result is not inspected: any success marks the types as selected, with true
        // passed both to the factory and to the view.
        contestCallback.model.getView().setDropdownData
                (EventDropdownFactory.createSelectedDropdownOptions
                        (contestCallback.model.getContext(), contestCallback.sportType,
                                contestCallback.notificationTypes,
                                true), true);
    }

    @Override
    public void onFailure(@NonNull Throwable throwable) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "SportRadar subscribe("
                + contestCallback.eventId + ") failed");
        VelveTecManager.getInstance().getLogger().logException(throwable);
        contestCallback.model.getView().onLoadingFinished();
    }

    SubscribeResultCallback(final ContestSubscribeCallback contestCallback) {
        this.contestCallback = contestCallback;
    }
}
