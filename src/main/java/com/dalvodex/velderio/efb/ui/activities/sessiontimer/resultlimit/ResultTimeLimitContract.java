package com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

/**
 * Screen that shows the session limit as the server holds it after a change.
 */
public interface ResultTimeLimitContract {

    interface View extends BaseView<Presenter> {

        void showLimit(UIPlayLimitItem item);

        void showError(Exception exception);

        /**
         * Turns a period in minutes into the label of the matching option.
         */
        String labelFor(int period);

        Context getViewContext();

        void close();
    }

    interface Presenter extends BaseViewModel<Model> {

        void loadResult();

        void onLimitsLoaded(List<UIPlayLimitItem> limits);

        void showError(Exception exception);
    }

    interface Model extends BaseModel {

        String getUserFirstName();

        void loadLimits();
    }
}
