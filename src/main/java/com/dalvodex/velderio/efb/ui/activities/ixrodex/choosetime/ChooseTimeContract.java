/*
 * Declares the three roles of the time-choosing step. The view supplies the selected interval, the
 * carried amount and the config, and shows dialogs, loading and errors. The view model reacts to
 * selection and confirmation. The model maps config intervals to list items and sends the limit
 * update, reporting back through the view model.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public interface ChooseTimeContract {
    interface ChooseTimeView extends BaseView<ChooseTimeViewModel> {
        void showError(Exception exception);

        void goBack();

        void onUpdateSuccess();

        void showConfirmDialog();

        void showLoading();

        String getSelectedLimitTime();

        String getAmount();

        Config getConfig();
    }

    interface ChooseTimeViewModel extends BaseViewModel<ChooseTimeModel> {
        void onConfirm();

        void onUpdateSuccess();

        void updateAmountText();

        void onError(Exception exception);

        List<UIPlayLimitAmountItem> getAmountItems();
    }

    interface ChooseTimeModel extends BaseModel {
        void updateLimit(String time, String amount);

        List<UIPlayLimitAmountItem> mapIntervalAmounts(Config config);
    }
}
