/*
 * Drives the placed-bet receipt. It owns the model, turns sticky betslip triggers into a receipt
 * with an optional bonus, and handles the retain, clear and close buttons. The loading flag is
 * raised before a request and lowered when the model reports a successful clear or an error; a
 * successful retain instead opens the betslip through the view. Lifecycle calls pass straight to
 * the model, which must be started for triggers to arrive.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet;

import android.view.View;

import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PlacedBetPresenterImpl implements PlacedBetContract.PlacedBetPresenter {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> stakeText = new ObservableField<>();
    public ObservableField<String> oddsText = new ObservableField<>();
    public ObservableField<String> payoutText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();
    /**
     * Starts false. The clear and retain clicks raise it, and onClearSucceeded and onError lower
     * it.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    private PlacedBetContract.PlacedBetModel model;
    private final PlacedBetContract.PlacedBetView view;

    public PlacedBetPresenterImpl(PlacedBetContract.PlacedBetView view) {
        this.view = view;
        setModel(new PlacedBetModelImpl(this));
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public void onClearSucceeded() {
        hideLoading();
        view.showCleared();
    }

    public void onRetainBetClicked(View view) {
        // Retain needs a current slip. If there is no sticky trigger, or it has no data or no
        // events, the panel closes instead of sending a request.
        if (JalvedorUtil.getFirstEvent(EventBus.getDefault().getStickyEvent(BetslipTrigger.class)) != null) {
            showLoading();
            getModel().retainBet();
        } else {
            this.view.close();
        }
    }

    public void onClearBetClicked(View view) {
        showLoading();
        getModel().clear();
    }

    public void onCloseClicked(View view) {
        this.view.close();
    }

    @Override
    public void updateFromTrigger(BetslipTrigger signal) {
        try {
            // Removals and clears are not receipts, so they are skipped. Both checks throw
            // IllegalStateException when the trigger or its data is null; the catch below logs
            // that instead of letting it escape the subscriber.
            if (!JalvedorUtil.isRemoveAction(signal) && !JalvedorUtil.isClearAction(signal)) {
                final BetslipResultData result = BetslipResultHelper
                        .create(signal.getData())
                        .toData();
                List<BetslipResultBonus> _bonuses = null;
                if (result.hasDetailedValues()) {
                    // Flattens, in order, the bonuses of every result value that has any. For
                    // example, values A (none), B (b1, b2) and C (c1) give [b1, b2, c1], and b1 is
                    // shown.
                    _bonuses = Stream.of(result.getJalvedorResult().getValues())
                            .filter(PlacedBetPresenterImpl::hasBonuses)
                            .map(UIBetslipResultValue::getBonuses)
                            .flatMap(Stream::of)
                            .collect(Collectors.toList());
                }
                // Stays null when there are no detailed values or no bonuses, in which case the
                // view hides the bonus line.
                BetslipResultBonus _bonus = null;
                if (CollectionUtils.hasItems(_bonuses)) {
                    _bonus = _bonuses.get(0);
                }
                view.showPlacedBet(signal.getData(), _bonus);
            }
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }

    }

    @Override
    public void onError(Exception e) {
        hideLoading();
        this.view.showError(e);
    }

    private static boolean hasBonuses(UIBetslipResultValue value) {
        return CollectionUtils.hasItems(value.getBonuses());
    }

    private void showLoading() {
        this.loading.set(true);
    }

    private void hideLoading() {
        this.loading.set(false);
    }

    @Override
    public PlacedBetContract.PlacedBetModel getModel() {
        return model;
    }

    @Override
    public void setModel(PlacedBetContract.PlacedBetModel model) {
        this.model = model;
    }

    @Override
    public void openBetslip() {
        view.openBetslip();
    }
}
