/*
 * Declares the roles of the first step, choosing a limit amount. Unlike the time step, the view
 * also reports the limit type and a context. The view model can proceed either to the time step or
 * straight to the update. The model maps both amount values and interval values from the config.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.newlimit;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public interface NewLimitContract {
    interface NewLimitView extends BaseView<NewLimitViewModel> {
        void showError(Exception exception);

        void goBack();

        void onUpdateSuccess();

        void showLoading();

        String getSelectedValue();

        String getAmount();

        void clearSelection();

        void openChooseTime();

        PlayLimitType getType();

        Context getContext();

        Config getConfig();

        /**
         * In NewLimitFragment this is the label of the first interval item, sent as the time value
         * of an untimed update.
         */
        String getDefaultAmount();
    }

    interface NewLimitViewModel extends BaseViewModel<NewLimitModel> {
        void onConfirm();

        void onUpdateSuccess();

        void updateAmountText();

        void proceed();

        void onError(Exception exception);

        List<UIPlayLimitAmountItem> getAmountItems();

        List<UIPlayLimitAmountItem> getLimitAmounts();
    }

    interface NewLimitModel extends BaseModel {
        void updateLimit(String time, String amount);

        List<UIPlayLimitAmountItem> mapLimitAmounts(Config config);

        List<UIPlayLimitAmountItem> mapIntervalAmounts(Config config);
    }
}
