/*
 * Acts as the view model of the straight betslip page. It holds the current betslip response and
 * bet builder list as observable fields for binding, and turns user actions into calls on a
 * BetslipStraightModelImpl created in its constructor. Taps on list items arrive through the
 * tracker from getNegotiationBuilder and are routed by the type of the tapped object. Results and
 * errors from the model are passed on to the screen held in view2.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.straight;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AnalyticsTracker;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.ArrayList;
import java.util.List;

public class BetslipStraightViewModelImpl
        extends AbstractBetslipPresenter<BetslipStraightContract.BetslipStraightView, BetslipStraightContract
        .JalvedorStraightModel>
        implements BetslipStraightContract.BetslipStraightViewModel {
    /**
     * Starts as an empty list so bindings have a list before the first load, while
     * jalvedorResponse starts null.
     */
    public ObservableField<List<BetBuilder>> betBuilders = new ObservableField<>(new ArrayList<>());
    public ObservableField<BetslipResponse> jalvedorResponse = new ObservableField<>();

    public BetslipStraightViewModelImpl(BetslipStraightContract.BetslipStraightView view) {
        super(view);
        this.view2 = view;
        setModel(new BetslipStraightModelImpl(this));
    }

    @Override
    public void setModel(BetslipStraightContract.JalvedorStraightModel model) {
        super.setModel(model);
        model2 = model;
    }

    @Override
    public void showBetslip(BetslipResponse jalvedorResponse) {
        this.jalvedorResponse.set(jalvedorResponse);
    }

    @Override
    public void showBetBuilders(List<BetBuilder> betBuilders) {
        this.betBuilders.set(betBuilders);
    }

    @Override
    public ObservableField<List<BetBuilder>> getBetBuildersObservable() {
        return this.betBuilders;
    }

    /**
     * The argument is an odd id; the model deletes that bet and posts a removal instead of showing
     * a message.
     */
    @Override
    public void showError(String oddId) {
        model2.fetchEventBetslip(oddId);
    }

    @Override
    public ObservableField<BetslipResponse> getBetslipObservable() {
        return this.jalvedorResponse;
    }

    @Override
    public void openEvent(String eventId, String oddId) {
        model2.addToBetBuilder(eventId, oddId);
    }

    @Override
    public void showPromotedCoupons(List<PromotedCoupon> promotedCoupons) {
        this.view2.showPromotedCoupons(promotedCoupons);
    }

    /**
     * A selection id of "0" makes the model publish the response with its bet builder flag set.
     */
    @Override
    public void openMarket(String eventID, String selectionID) {
        model2.fetchEventOdd(eventID, selectionID);
    }

    @Override
    public void onError(Exception exception) {
        this.view2.showError(exception);
    }

    /**
     * The value is the localized bet builder title that the model reads from settings.
     */
    @Override
    public String getSelectedOddId() {
        return model2.getBetBuilderTitle2();
    }

    @Override
    public BetslipStraightContract.JalvedorStraightModel getModel() {
        return model2;
    }

    /**
     * isSelected becomes the lastOdd flag of the model's removal request; BetslipSelectionAdapter
     * passes true for each row it removes.
     */
    @Override
    public void setOddSelected(String oddID, boolean isSelected) {
        model2.removeOddFromBetslip(oddID, isSelected);
    }


    @Override
    public AnalyticsTracker getNegotiationBuilder() {
        return this::dispatchItemAction;
    }

    /**
     * Routes by the tapped object's type. A BetslipEvent opens its odd id as a market with the
     * given id and switches the screen to system clicks. A BetslipSystem opens a dialog with its
     * name and switches to single clicks. A BetBuilder adds its event to the bet builder, and null
     * or any other type does nothing.
     */
    private void dispatchItemAction(String oddId, Object selection) {
        if (selection != null) {
            if (selection instanceof BetslipEvent) {
                final String eventID = ((BetslipEvent) selection).getOddID();
                this.view2.listenSystemClicks();
                openMarket(eventID, oddId);
            } else if (selection instanceof BetslipSystem) {
                final String eventID = ((BetslipSystem) selection).getName();
                this.view2.listenSingleClicks();
                showDialog(eventID, oddId);
            } else if (selection instanceof BetBuilder) {
                openEvent(((BetBuilder) selection).getEventId(), oddId);
            }
        }
    }

    @Override
    public void handleUiEvent(UIEvent uiEvent) {
        view2.handleUiEvent(uiEvent);
    }

    /**
     * Called from the model's onResume, so coupons reload on each resume.
     */
    @Override
    public void refresh() {
        model2.loadPromotedCoupons();
    }

    @Override
    public void showWarning(String id) {
        model2.requestBetslipFor(id);
    }
}
