/*
 * Declares the roles of the new-limit screen. The view owns the chosen type, the config and the
 * selected amount. The view model decides between moving on to time selection and submitting. The
 * model builds the selectable amount and interval items from a Config and sends the new limit.
 * Results flow back from model to view model to view through onSuccess and onError.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface NewLimitContract
{
    interface NewLimitView extends BaseView<NewLimitViewModel> {
        void showLoading();

        void goToTimeSelection();

        void onSuccess();

        void onBack();

        void showError(final Exception exception);

        String getAmount();

        Config getConfig();

        PlayLimitType getType();

        String getSelectedInterval();

        /**
         * The view model enables the submit button only when this is neither null nor empty.
         */
        String getSelectedAmount();

        void clearSelection();

        Context getContext();
    }
    interface NewLimitViewModel extends BaseViewModel<NewLimitModel> {
        void submit();

        void showValidationError();

        void onSuccess();

        void onError(final Exception error);

        void onSubmitClick();

        List<UIPlayLimitAmountItem> getIntervalItems();

        List<UIPlayLimitAmountItem> getAmountItems();
    }

    interface NewLimitModel extends BaseModel {
        void submitLimit(final String interval, final String amount);

        List<UIPlayLimitAmountItem> getLimitValueItems(final Config config);

        List<UIPlayLimitAmountItem> getLimitIntervalItems(final Config config);
    }
}
