/*
 * Declares the view, presenter and model roles of the loss limit result screen. The view asks the
 * presenter to load limits, and the model fetches them and reports through onLimitsLoaded or
 * onError. The presenter then pushes items and formatted lines back to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface ResultLimitContract {
    interface ResultLimitViewContract extends BaseView<ResultLimitPresenterContract> {
        void loadData();

        void close();

        Context getViewContext();

        void hideProgress();

        void navigateBack();

        void showLimits(List<UIPlayLimitItem> items);

        void showError(Exception error);
    }

    interface ResultLimitPresenterContract extends BaseViewModel<ResultLimitModelContract> {

        void hideLoading();

        void onLimitsLoaded(UserLimitResponse response);

        void loadLimits(String type);

        void onError(Exception error);

        void onClose();

        void showResult(String type, String wager, String amount);

        void showDailyAndWeekly(String wager, String amount);
    }

    interface ResultLimitModelContract extends BaseModel {
        /**
         * Returns the current user's first name, used for the greeting.
         */
        String getFirstName2();

        void fetchLimit(String type);
    }
}
