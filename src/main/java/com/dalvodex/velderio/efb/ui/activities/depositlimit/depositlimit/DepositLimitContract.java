/*
 * Declares the three roles of the deposit limit screen: a view that shows loading, errors and the
 * limit list, a view model that the view drives and that receives model results, and a model that
 * fetches and updates limits and keeps the last config. Calls go from view to view model to model.
 * Results come back from model to view model to view through showLimits, onError and
 * onUpdateSuccess.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import presenters.DepositLimitPresenter;

import java.util.List;

public interface DepositLimitContract
{
    interface DepositLimitView extends BaseView<DepositLimitViewModel> {
        void showLoading();

        void hideLoading();

        DepositLimitPresenter getNavigator();

        void onBack();

        void showError(final Exception e);

        void showLimits(final List<UIPlayLimitItem> items);
    }

    interface DepositLimitViewModel extends BaseViewModel<DepositLimitModel> {
        void loadLimits();

        void showLimits(final List<UIPlayLimitItem> items);

        void updateLimit(final UpdateLimitRequestFull request);

        void selectLimitType(PlayLimitType limitType);

        void onError(final Exception e);

        void onUpdateSuccess();

        void onStart();
    }

    interface DepositLimitModel extends BaseModel {
        void loadLimits();

        void updateLimit(final UpdateLimitRequestFull updateLimitRequestFull);

        /**
         * Config from the last successful load, handed on when opening a new-limit screen.
         */
        Config getConfig();
    }
}
