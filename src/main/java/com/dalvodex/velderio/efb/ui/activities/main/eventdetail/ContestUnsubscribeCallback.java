/*
 * Receives the result of looking up a contest by id and, when a contest comes back, unsubscribes
 * it from the stored notification types through the model's notifications controller. It chains an
 * UnsubscribeResultCallback that reads this object's fields. A null contest and a failed lookup
 * end the same way, by telling the view that loading has finished. The handler returned by
 * unsubscribe replaces the model's stored contest subscription, so a later onStop in the model
 * stops the unsubscribe request instead of the finished lookup.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.model.Contest;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.util.SportType;

import java.util.Set;

class ContestUnsubscribeCallback implements Callback<Contest<?, ?, ?, ?>> {
    private static final String TAG = "EventDetailModel";

    /**
     * Package-private so UnsubscribeResultCallback can read the model, id, notification types and
     * sport type when it rebuilds the dropdown.
     */
    final EventDetailModel model;
    final String eventId;
    final Set notificationTypes;
    final SportType sportType;

    @Override
    public void onSuccess(final Contest<?, ?, ?, ?> contest) {
        // The lookup can succeed with no contest; that is treated as "not found" and ends loading
        // rather than raising an error.
        if (contest == null) {
            VelveTecManager.getInstance().getLogger().debug(TAG, "SportRadar getById(" + eventId +
                    ") failed - no such contest");
            model.getView().onLoadingFinished();
            return;
        }

        VelveTecManager.getInstance().getLogger().debug(TAG, "SportRadar getById(" + eventId +
                ") successful: " + contest.toString());
        VelveTecManager.getInstance().getLogger().debug(TAG, "SportRadar unsubscribe from " + notificationTypes
                .toString());
        model.setContestSubscription(model.getNotificationsController().unsubscribe(contest, notificationTypes,
                new UnsubscribeResultCallback(this)));
    }

    @Override
    public void onFailure(@NonNull Throwable throwable) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "SportRadar getById(" + eventId +
                ") failed");
        VelveTecManager.getInstance().getLogger().logException(throwable);
        model.getView().onLoadingFinished();
    }

    ContestUnsubscribeCallback(final EventDetailModel eventDetailModel,
                               final String eventId,
                               final Set notificationTypes,
                               final SportType sportType) {
        this.model = eventDetailModel;
        this.eventId = eventId;
        this.notificationTypes = notificationTypes;
        this.sportType = sportType;
    }
}
