/*
 * Drives the new-limit screen. It sets the button label from the view's type and keeps
 * buttonEnabled in step with whether an amount is selected. On submit it either sends the view to
 * time selection (PLAY_LIMIT_WITH_TIME) or asks NewLimitModelImpl to save the limit. Model results
 * go straight back to the view. The constructor reads the view's type and context, so the view
 * must be ready before it is built.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class NewLimitViewModelImpl implements NewLimitContract.NewLimitViewModel {
    private NewLimitContract.NewLimitModel model;
    private NewLimitContract.NewLimitView view;
    /**
     * Starts false, so the button stays disabled until a selection change runs showValidationError
     * with a non-empty amount.
     */
    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(Boolean.FALSE);
    /**
     * Holds the button label text, not a limit amount; it stays null when the type is neither of
     * the two handled ones.
     */
    public ObservableField<String> amount = new ObservableField<>();

    public NewLimitViewModelImpl(NewLimitContract.NewLimitView view) {
        this.view = view;
        setModel(new NewLimitModelImpl(this));
        setupButtonLabel();
    }

    private void setupButtonLabel() {
        if (view.getType() == PlayLimitType.PLAY_LIMIT_WITH_TIME) {
            setChooseTimeLabel();
        } else if (view.getType() == PlayLimitType.PLAY_LIMIT_WITHOUT_TIME) {
            setNewLimitLabel();
        }
    }

    public void submit() {
        view.showLoading();
        // Sends the first interval label and the selected amount; view.onSuccess or view.showError
        // hides the loading indicator again.
        model.submitLimit(view.getSelectedInterval(), view.getAmount());
    }

    public void onSubmitClick() {
        // Any type other than PLAY_LIMIT_WITH_TIME submits right away.
        if (view.getType() == PlayLimitType.PLAY_LIMIT_WITH_TIME) {
            view.goToTimeSelection();
        } else {
            submit();
        }
    }

    private void setChooseTimeLabel() {
        amount.set(view.getContext().getString(R.string.button_deposit_limit_choose_time));
    }

    private void setNewLimitLabel() {
        amount.set(view.getContext().getString(R.string.button_play_limit_new_limit));
    }

    public List<UIPlayLimitAmountItem> getIntervalItems() {
        // Rebuilds the list from the view's config on each call.
        return model.getLimitIntervalItems(view.getConfig());
    }

    public List<UIPlayLimitAmountItem> getAmountItems() {
        return model.getLimitValueItems(view.getConfig());
    }

    public void onBackClick(View view) {
        this.view.onBack();
    }

    public void onError(Exception e) {
        view.showError(e);
    }

    /**
     * Click overload; the View argument is unused.
     */
    public void onSubmitClick(View view) {
        onSubmitClick();
    }

    public void onSuccess() {
        view.onSuccess();
    }

    @Override
    public void setModel(NewLimitContract.NewLimitModel model) {
        this.model = model;
    }

    @Override
    public void showValidationError() {
        // For example, a selected amount of "100" enables the button, while no selection (null or
        // empty) disables it.
        buttonEnabled.set(StringUtils.isNotNullOrEmpty(view.getSelectedAmount()));
    }

    @Override
    public NewLimitContract.NewLimitModel getModel() {
        return model;
    }
}
