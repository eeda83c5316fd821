/*
 * Declares the three layers of the screen where a time interval is picked for a new loss limit.
 * The view supplies the amount, the config and the selected interval. The view model passes clicks
 * and results between view and model. The model builds interval options from the config and sends
 * the limit update.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.choosetime;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface ChooseTimeContract {

    interface ChooseTimeView extends BaseView<ChooseTimeViewModel> {

        void showError(Exception e);

        void showConfirmDialog();

        void navigateBack();

        void navigateToLossLimits();

        String getAmount();

        Config getConfig();

        String getSelectedInterval();

        void onSuccess();
    }

    interface ChooseTimeViewModel extends BaseViewModel<ChooseTimeModel> {

        void showError(Exception e);

        void onSubmitClicked();

        void onAmountChanged();

        List<UIPlayLimitAmountItem> getAmountItems();

        void onSuccess();
    }

    interface ChooseTimeModel extends BaseModel {

        /**
         * The implementation here returns an empty list when the config or its interval values are
         * absent.
         */
        List<UIPlayLimitAmountItem> mapAmountItems(Config config);

        void updateLimit(String amount, String type);
    }
}
