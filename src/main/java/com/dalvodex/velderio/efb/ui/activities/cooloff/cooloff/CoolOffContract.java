/*
 * Defines the three layers of the cool-off screen: the model talks to the API and the session, the
 * view model sits in the middle, and the view draws results. Results travel from model to view
 * model to view through the matching show methods. User actions go the other way; for example,
 * submitSelectedPeriod reads the view's selected index and passes it to submitCoolOff.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff;

import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffPeriod;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import app.cooloff2.CoolOffActions;

public interface CoolOffContract {

    interface CoolOffModel extends BaseModel {
        void submitCoolOff(int periodNumber);

        boolean isSelfExcluded2();

        String getEndDate();

        void loadPeriods();
    }

    interface CoolOffViewModel extends BaseViewModel<CoolOffModel> {

        void setLoading(boolean value);

        boolean isSelfExcluded();

        void showPeriodsError(Exception exception);

        void showCoolOffSuccess(UICoolOffInfo coolOffInfo);

        void showSubmitError(Exception e);

        void submitSelectedPeriod();

        String getEndDate();

        void loadPeriods();

        void showPeriods(List<UICoolOffPeriod> periods);
    }

    interface CoolOffView extends BaseView<CoolOffViewModel> {
        void clearSelection();

        void showPeriods(List<UICoolOffPeriod> periods);

        /**
         * The fragment treats -1 as no selection.
         */
        int getSelectedIndex();

        void showPeriodsError(Exception exception);

        void showCoolOffSuccess(UICoolOffInfo coolOffInfo);

        void showSubmitError(Exception e);

        void showEnableDialog();

        CoolOffActions getPresenter();

        void goBack();
    }
}
