/*
 * Declares the three layers of the loss limit overview screen. The view renders limit items,
 * provides the navigator and shows loading or errors. The view model loads limits, handles updates
 * and opens the time picker. The model fetches and updates limits and exposes the config from the
 * last load and the user's self-exclusion flag.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.List;

import ixrodex.PlayLimitNavigator;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface LossLimitContract {

    interface LossLimitView extends BaseView<LossLimitViewModel> {

        void showLimits(List<UIPlayLimitItem> items);

        PlayLimitNavigator getNavigator();

        void navigateBack();

        void navigateToMenu();

        void showError(Exception e);

        void hideLoading();
    }

    interface LossLimitViewModel extends BaseViewModel<LossLimitModel> {

        boolean isSelfExcluded();

        void loadLimits();

        void showLimits(List<UIPlayLimitItem> limits);

        void onUpdateSuccess();

        /**
         * The implementation opens the time picker with the given type and the model's current
         * config.
         */
        void navigateToChooseTime(PlayLimitType playLimitItem);

        void updateLimit(UpdateLimitRequestFull updateLimitRequest);

        void showError(Exception e);

        void onStart();
    }

    interface LossLimitModel extends BaseModel {


        void updateLimit(UpdateLimitRequestFull limitRequestFull);

        boolean isSelfExcluded();

        /**
         * In the implementation this is null until a limits load has succeeded.
         */
        Config getConfig();

        void loadLimits();
    }
}
