/*
 * Declares the three roles of the new loss limit screen, a view, a presenter and a model, each
 * typed against the others. The fragment implements the view and builds the presenter, the
 * presenter creates and holds the model, and the model reports a finished submit back through the
 * presenter's onSuccess or onError.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.newlimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface NewLimitContract {
    interface NewLimitViewContract extends BaseView<NewLimitPresenterContract> {

        void onError(Exception error);

        Config getConfig();

        void onSubmitWithTime();

        void onSubmitWithoutTime();

        void close();

        /**
         * Unlike getSelectedAmount, the fragment's implementation returns the final amount: typed
         * input scaled by 100, or the preset value as it is.
         */
        String getAmount();

        void clearSelection();

        String getSelectedAmount();

        void goBack();

        String getSelectedValue();

        PlayLimitType getType();

        Context getContext();
    }

    interface NewLimitPresenterContract extends BaseViewModel<NewLimitModelContract> {
        List<UIPlayLimitAmountItem> getLimitAmounts();

        List<UIPlayLimitAmountItem> getLimitIntervals();

        void submit();

        void onConfirm();

        void updateButtonEnabled();

        void clearAmount();

        void onSuccess();

        void onError(Exception error);

        /**
         * Returns the raw typed-in amount, before any scaling.
         */
        String getAmount2();
    }

    interface NewLimitModelContract extends BaseModel {
        void submitLimit(String interval, String amount);

        List<UIPlayLimitAmountItem> getLimitAmounts(Config config);

        List<UIPlayLimitAmountItem> getLimitIntervals(Config config);
    }
}
