/*
 * Defines the View, Presenter and Model roles of the session-time limit screen. Requests flow from
 * View to Presenter to Model. Results come back through the Presenter's showLimits, showError and
 * onUpdateSucceeded, and the Presenter passes them on to the View.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import presenter.SessionTimerPresenter;

import java.util.List;

public interface TimeLimitContract {

    /**
     * Renders limits, progress and errors, and supplies the Android context and the activity-level
     * SessionTimerPresenter.
     */
    interface View extends BaseView<Presenter> {

        void showError(Exception exception);

        void onEditRequested();

        void showLimits(List<UIPlayLimitItem> limits);

        void showProgress();

        void hideProgress();

        Context getViewContext();
        SessionTimerPresenter getLimitsProvider();
    }

    /**
     * Receives View events and Model results; getAmountItems is valid only after a successful
     * load.
     */
    interface Presenter extends BaseViewModel<Model> {

        void showLimits(List<UIPlayLimitItem> limits);

        void loadLimits();

        void showError(Exception exception);

        void sendLimit(UpdateLimitRequestFull request);

        void onUpdateSucceeded();

        List<UIPlayLimitAmountItem> getAmountItems();

        void onStart();

        void showAmountPicker();
    }

    /**
     * Performs the remote load and update and caches the amount choices from the last load.
     */
    interface Model extends BaseModel {

        void sendLimit(UpdateLimitRequestFull request);

        void loadLimits();

        List<UIPlayLimitAmountItem> getAmountItems();
    }
}
