/*
 * Presenter of the bet builder page, bound into the layout by the fragment. It turns clicks, row
 * removals and keyboard stake entries into model calls, and model results into view updates. Most
 * actions that start a request call showBusy first. The result methods end that state through
 * hideBusy, either directly or via the view.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue.OnClickAction;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AnalyticsTracker;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class BetBuilderPresenterImpl extends AbstractBetslipPresenter<BetBuilderContract.BetBuilderView, BetBuilderContract.BetBuilderModel>
        implements BetBuilderContract.BetBuilderPresenter {

    // The bet builder details show while the betslip holds bet builders; loading is the busy
    // state.
    public ObservableField<Boolean> detailsVisible = hasBetBuilder;

    public ObservableField<Boolean> loading = busy;

    public BetBuilderPresenterImpl(BetBuilderContract.BetBuilderView view) {
        super(view);
        this.view = view;
        // The model is created through setModel so that both the base class and the typed field
        // hold it. This happens before bindButtons wires the click that uses it.
        setModel(new BetBuilderModelImpl(this));
        this.bindButtons();
    }

    public boolean isPlaceBetEnabled() {
        return isInProgress();
    }

    @Override
    public void onRemoveClicked(String oddID) {
        showBusy ();
        // With more than one event, the odd is dropped and the rest are recalculated; with one or
        // none, the whole builder is cleared locally. For example, 3 events go to removeEvent and
        // 1 goes to removeAll.
        if (view.getEvents().size() > 1) {
            model.removeEvent(view.getEvents(), oddID);
        } else {
            model.removeAll();
        }
    }

    private void bindButtons() {
        stateManager.setClickAction(OnClickAction.create().setListener(this::onViewClicked));

        // On click, the deposit toast listener fires only when hasEnoughBalance, which returns
        // isBalanceBelow(reducedTotalStake), yields true.
        stateManager.getClickAction()
                .bindData(this::hasEnoughBalance)
                .whenBooleanEquals(true)
                .addListener(v -> showDepositError (v));
    }

    @Override
    protected void onViewClicked(View view) {
        showBusy();
        // Submits with isReadOnly as the accept-better-odds flag and savePreferences set to true,
        // so the odd change setting is saved on every submit. The total price comes from the held
        // bet builder trigger.
        model.submitOdds(this.view.getEvents(),
                stakeAmount,
                getBetBuilderTrigger().getResponse().getTotalPrice(),
                this.isReadOnly.get(),
                true);
    }

    @Override
    public void showError(int stringId) {
        hideBusy();
        view.showError(stringId);
    }

    @Override
    public BetBuilderContract.BetBuilderModel getModel() {
        return model;
    }

    public void onRemoveAllClick(View v) {
        showBusy();
        model.removeAll();
    }

    @Override
    public void setModel(BetBuilderContract.BetBuilderModel model) {
        super.setModel(model);
        this.model = model;
    }

    @Override
    public void showWarning(String value) {
    }

    /**
     * An odd reported by its row is taken out of the bet builder, as the other betslip pages do.
     */
    @Override
    public void showError(String oddId) {
        onRemoveClicked(oddId);
    }

    @Override
    public void onRemoveFromBetslip(BetBuilderTrigger trigger) {
        hideBusy();
        view.onRemoveFromBetslip(trigger);
    }

    private Boolean hasEnoughBalance() {
        return isBalanceBelow(reducedTotalStake);
    }

    private void showDepositError(View v) {
        view.showToast( getStringResource( R.string.text_error_please_deposit ) );
    }

    @Override
    public void onBetBuilderCleared() {
        hideBusy();
    }

    @Override
    public void onJalvedorChanged() {
        view.refreshBetslip();
    }

    @Override
    public void updateEvents(List<Event> events, float stakeAmount) {
        // Unlike placeBetsWithStake, this path does not enter the busy state before recalculating.
        model.placeBets(events, stakeAmount);
    }

    @Override
    public AnalyticsTracker getNegotiationBuilder() {
        // The tracker passes the stake as a string and the events as an Object. For example,
        // "12.5" is parsed to 12.5f and the events are cast to a list of Event.
        return (stake, events) -> placeBetsWithStake(stake, events);
    }

    @Override
    public void showBetBuilder(BetBuilderResponse response) {
        view.showBetBuilder(response);
    }

    private void placeBetsWithStake(String stake, Object events) {
        showBusy();
        model.placeBets((List<Event>) events, Float.parseFloat(stake));
    }
}
