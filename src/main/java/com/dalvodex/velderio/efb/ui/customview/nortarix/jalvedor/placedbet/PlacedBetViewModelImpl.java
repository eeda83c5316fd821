/*
 * View model bound into the receipt layout. It holds observable fields for the layout, turns click
 * handlers into model calls and forwards model results to the page. Construction creates its own
 * PlacedBetModelImpl, so the page only has to create this object. Click handlers may show loading
 * and set the dismiss flag before calling the model; onActionSuccess then hides loading and asks
 * the page to toggle, which reads that flag. Betslip updates become a receipt together with the
 * first bonus found.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet;

import android.view.View;

import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetContract.PlacedBetModel;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetContract.PlacedBetView;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetContract.PlacedBetViewModel;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;

import org.greenrobot.eventbus.EventBus;

import app.brarirel.BetslipSheetFactory;

import java.util.List;

public class PlacedBetViewModelImpl implements PlacedBetViewModel {

    private final PlacedBetView page;

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Starts as a progress sheet; showErrorMessage replaces it with a sheet built from the error
     * message.
     */
    public ObservableField<BetslipNotificationConfig> bottomState = new ObservableField<>(
            BetslipSheetFactory.createProgressSheet());

    public ObservableField<String> subtitle = new ObservableField<>();

    public ObservableField<String> stake = new ObservableField<>();

    public ObservableField<String> totalOdds = new ObservableField<>();
    public ObservableField<String> potentialWin = new ObservableField<>();
    public ObservableField<String> payout = new ObservableField<>();

    public ObservableField<String> currency = new ObservableField<>();

    public ObservableField<Boolean> loading = new ObservableField<>(false);

    /**
     * Only ever set to true in this class, by the retain and close handlers.
     */
    public boolean dismissRequested = false;

    private PlacedBetModel model;

    public PlacedBetViewModelImpl(PlacedBetView page) {
        this.page = page;
        setModel(new PlacedBetModelImpl(this));
    }

    private void showErrorMessage(Throwable error) {
        String message = error.getMessage();

        bottomState.set(BetslipSheetFactory.createHowToSheet(page.getViewContext(), message));
    }

    @Override
    public void onBetslipUpdated(ParlayCardsTrigger trigger) {
        try {
            // Removal and clear triggers produce no receipt and are ignored.
            if (JalvedorUtil.isRemoveAction(trigger) || JalvedorUtil.isClearAction(trigger)) {
                return;
            }

            BetslipResultData data = BetslipResultHelper.create(trigger.getData()).toData();
            List<BetslipResultBonus> bonuses = null;

            // Bonuses are gathered only when the result data has detailed values; otherwise the
            // list stays null.
            if (data.hasDetailedValues()) {
                // Keeps the values that have at least one bonus and flattens their bonuses in
                // order; for example, values with bonuses [], [a, b] and [c] give [a, b, c].
                bonuses = Stream.of(data.getJalvedorResult().getValues())
                        .filter(PlacedBetViewModelImpl::hasSelections)
                        .map(UIBetslipResultValue::getBonuses)
                        .flatMap(Stream::of)
                        .collect(Collectors.toList());
            }

            // A null list and an empty list both give a null bonus; otherwise the first gathered
            // bonus is passed on.
            BetslipResultBonus bonus = !CollectionUtils.hasItems(bonuses) ? null : bonuses.get(0);

            page.showReceipt(trigger.getData(), bonus);
        } catch (Exception e) {
            // Any failure while building the receipt is logged, and the page is left unchanged.
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public void onActionSuccess() {
        hideLoading();
        page.toggleExpanded();
    }

    private static boolean hasSelections(UIBetslipResultValue betslipResultValue) {
        // True when the value has at least one bonus; used as the stream filter above.
        return CollectionUtils.hasItems(betslipResultValue.getBonuses());
    }
    @Override
    public void onConfirm() {
        page.confirm();
    }

    public void onRetainClicked(View v) {
        // Marks the current sticky trigger as a retain action before the request; a sticky
        // ParlayCardsTrigger must be present, since the result is used without a null check.
        EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class).setActionType(ParlayCardsTrigger.ActionType.RETAIN_BET);
        showLoading();
        setDismissRequested(true);
        model.retainBet();
    }

    public void onCloseClicked(View v) {
        // Close requests dismissal but shows no loading, while clear shows loading but leaves the
        // dismiss flag as it is.
        setDismissRequested(true);
        model.clear();
    }

    @Override
    public void onClearClicked(View v) {
        showLoading();
        model.clear();
    }

    @Override
    public void setDismissRequested(boolean isDismissRequested) {
        this.dismissRequested = isDismissRequested;
    }

    @Override
    public boolean isDismissRequested() {
        return dismissRequested;
    }

    @Override
    public void setModel(PlacedBetModel model) {
        this.model = model;
    }
    @Override
    public PlacedBetModel getModel() {
        return model;
    }

    @Override
    public void onStart() {
        // Registers the model on the event bus, which delivers the sticky trigger and therefore
        // the receipt.
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }


    @Override
    public void onError(Throwable error) {
        // Retain failures replace the bottom sheet with the error message instead of showing a
        // toast.
        hideLoading();
        showErrorMessage(error);
    }

    @Override
    public void showError(Exception error) {
        // Clear failures are handed to the page, which shows them as a toast.
        hideLoading();

        page.showError(error);
    }

    private void showLoading() {
        loading.set(true);
    }
    private void hideLoading() {
        loading.set(false);
    }
}
