/*
 * Holds the new limit form state for data binding: the typed amount, the button's enabled flag and
 * its text. It listens to its own amount field to keep typed input and preset selection exclusive.
 * On confirm it either hands off to the view for time selection or submits through the model,
 * which reports back through onSuccess and onError.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.newlimit;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class NewLimitPresenter extends Observable.OnPropertyChangedCallback
        implements NewLimitContract.NewLimitPresenterContract {

    private NewLimitContract.NewLimitModelContract model;
    private NewLimitContract.NewLimitViewContract view;
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<Boolean> isButtonEnabled = new ObservableField<>(false);
    public ObservableField<String> buttonText = new ObservableField<>();

    public NewLimitPresenter(NewLimitContract.NewLimitViewContract view) {
        this.view = view;
        setModel(new NewLimitModel(this));
        // The presenter listens to its own amount field, so each change, including the one from
        // clearAmount, runs onPropertyChanged.
        amount.addOnPropertyChangedCallback(this);
        // Reads view.getType() and view.getContext(), so the fragment must supply both by now.
        setupButtonLabel();

    }

    private void setupButtonLabel() {
        // A type other than the two handled leaves buttonText null.
        if (view.getType() == PlayLimitType.PLAY_LIMIT_WITH_TIME) {
            setPlayWithTimeLabel();
        } else if (view.getType() == PlayLimitType.PLAY_LIMIT_WITHOUT_TIME) {
            setWithoutTimeLabel();
        }
    }

    // typing a custom amount clears the preset amount selection
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Blank input leaves the preset selection as it is; the button state follows either way.
        if (!StringUtils.isNullOrBlank(amount.get())) {
            view.clearSelection();
        }
        updateButtonEnabled();
    }

    @Override
    public void submit() {
        // close shows loading first; the model's callback ends it later through onSuccess or
        // onError.
        view.close();
        // The interval sent is the first configured interval's label, and the amount is the view's
        // final, scaled value.
        model.submitLimit(view.getSelectedValue(), view.getAmount());
    }

    @Override
    public void onConfirm() {
        // With-time limits only open the time chooser here; nothing is sent to the server from
        // this branch.
        if (view.getType() == PlayLimitType.PLAY_LIMIT_WITH_TIME) {
            view.onSubmitWithTime();
        } else {
            submit();
        }
    }

    @Override
    public void updateButtonEnabled() {
        // Enabled when either a typed amount or a preset selection is present; e.g. typing "10"
        // with no preset enables it, and clearing both disables it.
        isButtonEnabled.set(StringUtils.isNotNullOrEmpty(amount.get())
                || StringUtils.isNotNullOrEmpty(view.getSelectedAmount()));
    }

    private void setPlayWithTimeLabel() {
        buttonText.set(view.getContext().getString(R.string.button_loss_limit_choose_time));
    }

    private void setWithoutTimeLabel() {
        buttonText.set(view.getContext().getString(R.string.button_play_limit_new_limit));
    }

    /**
     * The View argument is not used.
     */
    public void onConfirmClick(View view) {
        onConfirm();
    }

    @Override
    public List<UIPlayLimitAmountItem> getLimitIntervals() {
        return model.getLimitIntervals(view.getConfig());
    }

    @Override
    public void onError(Exception error) {
        view.onError(error);
    }

    /**
     * The parameter shadows the view field, hence this.view.
     */
    public void onCancelClick(View view) {
        this.view.goBack();
    }

    @Override
    public List<UIPlayLimitAmountItem> getLimitAmounts() {
        return model.getLimitAmounts(view.getConfig());
    }

    @Override
    public void clearAmount() {
        // Sets an empty string rather than null; as blank, it keeps the preset selection in
        // onPropertyChanged.
        amount.set("");
    }

    @Override
    public void setModel(NewLimitContract.NewLimitModelContract model) {
        this.model = model;
    }

    @Override
    public String getAmount2() {
        return amount.get();
    }

    @Override
    public NewLimitContract.NewLimitModelContract getModel() {
        return model;
    }

    @Override
    public void onSuccess() {
        // A successful submit leads straight to the result screen through the view.
        view.onSubmitWithoutTime();
    }
}
