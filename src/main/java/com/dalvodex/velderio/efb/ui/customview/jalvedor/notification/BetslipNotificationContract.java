package com.dalvodex.velderio.efb.ui.customview.jalvedor.notification;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Ties the notification view, view model and model together; the view model sits between the other
 * two and receives callbacks from both.
 */
interface BetslipNotificationContract {

    interface View2 extends BaseView<ViewModel> {
        /**
         * Gets called when notify is toggled from a view.
         *
         * @param notify True if notify is checked.
         */
        void onNotifyToggled(final boolean notify);

        /**
         * Gets called to show a success message to the user.
         */
        void showSuccessMessage();

        /**
         * Gets called to show an error message to the user.
         */
        void showError(final Exception e);
    }

    /**
     * Receives user choices from the view and request results from the model.
     */
    interface ViewModel extends BaseViewModel<BetslipNotificationContract.Model> {
        /**
         * Gets called to notify on bet settlement status.
         *
         * @param notify True to enable notifications, false to disable them.
         */
        void onNotifyChanged(final boolean notify);

        /**
         * Gets called when notification request is completed.
         *
         * @param notify The notify state that was requested.
         */
        void onRequestCompleted(final boolean notify);

        /**
         * Gets called when the request fails.
         */
        void onRequestFailed(final Exception e);

        /**
         * Sets the notify checked state.
         */
        void setNotifyChecked(final boolean notify);
    }

    /**
     * Sends the enable or disable request and reports back through the view model.
     */
    interface Model extends BaseModel {
        /**
         * Gets called to send betslip notification request.
         *
         * @param notify True to enable and false to disable.
         */
        void sendNotificationRequest(final boolean notify);
    }
}
