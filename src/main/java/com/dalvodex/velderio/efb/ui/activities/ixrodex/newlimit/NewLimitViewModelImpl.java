/*
 * View model for the first step. The constructor creates its model and sets the button label from
 * the limit type, and selection changes toggle enabled. The next action goes to the time step for
 * a timed limit and otherwise confirms at once, sending the first interval label and the selected
 * amount. Model results are relayed to the fragment.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.newlimit;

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

    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    /**
     * Button text, set once at construction and not changed afterwards in this class.
     */
    public ObservableField<String> amountText = new ObservableField<>();

    public NewLimitViewModelImpl(NewLimitContract.NewLimitView view) {
        this.view = view;
        // Model first, label second; setupButtonLabel calls view.getType and view.getContext, so
        // both must already work while this object is being constructed.
        setModel(new NewLimitModelImpl(this));
        setupButtonLabel();
    }

    private void setupButtonLabel() {
        // A timed limit, which goes on to the time step, shows the choose-time label and an untimed
        // one shows the new-limit label; any other type leaves amountText null.
        if (view.getType() == PlayLimitType.PLAY_LIMIT_WITH_TIME) {
            setChooseTimeLabel();
        } else if (view.getType() == PlayLimitType.PLAY_LIMIT_WITHOUT_TIME) {
            setNewLimitLabel();
        }
    }

    public void onBackClick(View v) {
        view.goBack();
    }

    @Override
    public void proceed() {
        // Only the timed type goes to the time step; untimed and null types confirm straight away.
        if (view.getType() == PlayLimitType.PLAY_LIMIT_WITH_TIME) {
            view.openChooseTime();
        } else {
            onConfirm();
        }

    }

    public void onNextClick(View v) {
        proceed();
    }

    @Override
    public void setModel(NewLimitContract.NewLimitModel model) {
        this.model = model;
    }

    @Override
    public void updateAmountText() {
        // A null or empty selection keeps enabled false.
        boolean hasSelection = StringUtils.isNotNullOrEmpty(view.getSelectedValue());
        enabled.set(hasSelection);
    }

    @Override
    public void onUpdateSuccess() {
        view.onUpdateSuccess();
    }

    @Override
    public void onConfirm() {
        view.showLoading();
        // Example: with interval labels X and Y and selected amount A, the request gets X as the
        // time value and A as the interval.
        model.updateLimit(view.getDefaultAmount(), view.getAmount());
    }

    private void setChooseTimeLabel() {
        amountText.set(view.getContext().getString(R.string.button_play_limit_choose_time));
    }

    private void setNewLimitLabel() {
        amountText.set(view.getContext().getString(R.string.button_play_limit_new_limit));
    }

    @Override
    public void onError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public List<UIPlayLimitAmountItem> getAmountItems() {
        // Intervals, not amounts; getDefaultAmount takes its first label.
        return model.mapIntervalAmounts(view.getConfig());
    }

    @Override
    public List<UIPlayLimitAmountItem> getLimitAmounts() {
        return model.mapLimitAmounts(view.getConfig());
    }

    @Override
    public NewLimitContract.NewLimitModel getModel() {
        return model;
    }
}
