/*
 * Splits the choose-time screen into view, view-model and model layers. The view asks the view
 * model to submit, and the view model passes the view's selected time and amount to the model. The
 * model reports back through onSuccess or onError, which the view model forwards to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.choosetime;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface ChooseTimeContract {

    interface View2 extends BaseView<ViewModel> {


        void showConfirmDialog();

        void showError(Exception error);

        void showLoading();

        void onSuccess();

        void onCancel();

        String getAmount();

        Config getConfig();

        String getSelectedTime();
    }

    interface ViewModel extends BaseViewModel<Model> {

        void onSubmit();

        List<UIPlayLimitAmountItem> getAmountItems();

        void onError(Exception error);

        void onSuccess();

        void showAmountMessage();
    }

    interface Model extends BaseModel {
        void submitLimit(String time, String amount);
        List<UIPlayLimitAmountItem> buildAmountItems(Config config);
    }
}
