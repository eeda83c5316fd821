/*
 * Holds the switch state for betslip notifications and runs each toggle through the model. A press
 * on the switch sets loading and passes the new value to the view. onNotifyChanged records that
 * value and sends the request, unless a failure has just reset the switch.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.notification;

import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

public class BetslipNotificationViewModel implements BetslipNotificationContract.ViewModel {

    public ObservableField<Boolean> notifyChecked = new ObservableField<>(false);
    public ObservableField<Boolean> notifyOn = new ObservableField<>(false);
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    // Skips sending the next request after a failed one.
    private boolean skipNextUpdate;

    private BetslipNotificationContract.View2 view;
    private BetslipNotificationContract.Model model;

    public BetslipNotificationViewModel(BetslipNotificationContract.View2 view) {
        this.view = view;
        setModel(new BetslipNotificationModel(this));
    }

    /**
     * Only a change made while the button is pressed counts as the user's; checked changes set
     * from code are ignored.
     */
    public void onSwitchChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton.isPressed()) {
            skipNextUpdate = false;
            loading.set(true);
            view.onNotifyToggled(b);
        }
    }

    @Override
    public void onRequestCompleted(boolean notify) {
        loading.set(false);

        // A success message is shown only when notifications were switched on; switching them off
        // just ends loading.
        if (notify) {
            view.showSuccessMessage();
        }
    }

    @Override
    public void onNotifyChanged(boolean notify) {
        notifyOn.set(notify);

        if (!skipNextUpdate) {
            loading.set(true);
            model.sendNotificationRequest(notify);
        } else {
            skipNextUpdate = false;
        }
    }

    @Override
    public void onRequestFailed(Exception e) {
        loading.set(false);
        // notifyOn goes back to false, and the next onNotifyChanged call then only records its
        // value and clears the flag instead of sending a request.
        skipNextUpdate = true;
        notifyOn.set(false);
        view.showError(e);
    }

    @Override
    public void setModel(BetslipNotificationContract.Model model) {
        this.model = model;
    }

    @Override
    public void setNotifyChecked(boolean notify) {
        notifyChecked.set(notify);
    }

    @Override
    public BetslipNotificationContract.Model getModel() {
        return this.model;
    }
}
