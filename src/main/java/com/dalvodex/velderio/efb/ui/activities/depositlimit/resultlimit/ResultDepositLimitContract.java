/*
 * Defines the three roles of the deposit-limit result screen. The view shows limit items, errors
 * and a loading state. The presenter asks the model for the saved limit and passes the reply back
 * to the view. The model fetches that limit and supplies the user's first name.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.resultlimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface ResultDepositLimitContract {

    interface ResultLimitView extends BaseView<ResultLimitPresenter> {

        void navigateBack();

        void showLimitItems(List<UIPlayLimitItem> items);

        void showError(Exception exception);

        void loadData();

        void showLoading();

        Context getViewContext();

        void hideLoading();
    }

    interface ResultLimitPresenter extends BaseViewModel<ResultLimitModel> {

        void goBack();

        void onLimitLoaded(UserLimitResponse response);

        void onError(Exception exception);

        void showDepositLimitResult(String limitName, String date, String service);

        void loadLimitResult(String user);

        void hideLoading();

        void showDailyAndWeekly(String date, String service);
    }

    interface ResultLimitModel extends BaseModel {

        String getUserFirstName();

        /**
         * No value is returned; the outcome reaches the presenter later through onLimitLoaded or
         * onError.
         */
        void requestDepositLimit(String user);
    }
}
