/*
 * Presents the round robin betslip page between a RoundRobinView and a JalvedorRoundRobinModel,
 * which it creates in its constructor. Banker toggles add or remove odds in the model. Errors and
 * warnings each carry an odd id and become model removals or betslip requests. Every betslip
 * change reloads promoted coupons, which reach the view through onPromotedCouponsLoaded. Values
 * from the tracker returned by getNegotiationBuilder open a system dialog.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AnalyticsTracker;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

public class BetslipRoundRobinPresenter
        extends AbstractBetslipPresenter<RoundRobinView, RoundRobinModel>
        implements RoundRobinPresenter {

    public BetslipRoundRobinPresenter(RoundRobinView view) {
        super(view);
        view2 = view;
        setModel(new JalvedorRoundRobinModel(this));
    }

    /**
     * Only a BetslipSystem opens the dialog, using its name and the id passed alongside; null or
     * any other object is ignored.
     */
    private void onSystemSelected(String bankerId, Object system) {

        if ((system != null) && (system instanceof BetslipSystem)) {
            showDialog(((BetslipSystem) system).getName(), bankerId);
        }
    }

    /**
     * Busy is hidden before the view handles the removal.
     */
    @Override
    public void onRemoveTrigger(BetslipTrigger trigger) {
        super.hideBusy();
        view2.onRemoveTrigger(trigger);
    }

    /**
     * Only base class flags are refreshed, in this order; the model is not called.
     */
    @Override
    public void onClearBetslip() {
        super.updateBankerVisibility();
        super.updateBankerFlag();
        super.updateRestrictionFlag();
    }

    @Override
    public void setModel(RoundRobinModel model) {
        super.setModel(model);
        this.model2 = model;
    }

    @Override
    public void onBankerChanged(String id, boolean isChecked) {
        if (isChecked) {
            model2.addOdd(id);
        } else {
            model2.removeOdd(id);
        }

    }

    /**
     * The argument is an odd id, which is removed from the betslip instead of being shown.
     */
    @Override
    public void showError(String oddId) {
        model2.removeFromBetslip(oddId);
    }

    @Override
    public void onPromotedCouponsLoaded(List<PromotedCoupon> promotedCoupons) {
        view2.onPromotedCouponsLoaded(promotedCoupons);
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public RoundRobinModel getModel() {
        return model2;
    }

    /**
     * Each tracked value arrives as an id and an item and goes to onSystemSelected.
     */
    @Override
    public AnalyticsTracker getNegotiationBuilder() {
        return this::onSystemSelected;
    }

    @Override
    public void onEventReceived(UIEvent uiEvent) {
        view2.onEventReceived(uiEvent);
    }

    /**
     * Every change reloads promoted coupons from the model.
     */
    @Override
    public void onJalvedorChanged() {
        model2.loadPromotedCoupons();
    }

    @Override
    public void showWarning(String oddId) {
        model2.requestBetslipFor(oddId);
    }
}
