package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin;

import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractJalvedorPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AnalyticsTracker;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

/**
 * Presenter for the round robin page. It keeps typed view2 and model2 references next to the base
 * class ones.
 */
public class JalvedorRoundRobinPresenter
        extends AbstractJalvedorPresenter<RoundRobinView, RoundRobinModel>
        implements RoundRobinPresenter {

    public JalvedorRoundRobinPresenter(RoundRobinView view) {
        super(view);
        // view2 is set before setModel, because the model constructor receives this presenter.
        view2 = view;
        setModel(new JalvedorRoundRobinModel(this));
    }

    private void onSystemSelected(String bankerId, Object system) {

        // A non-null, non-JalvedorSystem value is ignored, so no dialog opens.
        if ((system != null) && (system instanceof JalvedorSystem)) {
            showDialog(((JalvedorSystem) system).getName(), bankerId);
        }
    }

    @Override
    public void onRemoveTrigger(JalvedorTrigger trigger) {
        // Clears the busy state left by removeFromJalvedor before the view rebuilds.
        super.hideBusy();
        view2.onRemoveTrigger(trigger);
    }

    @Override
    public void onClearJalvedor() {
        // Banker visibility, the banker flag and the restriction flag are refreshed, in that
        // order.
        super.updateBankerVisibility();
        super.updateBankerFlag();
        super.updateRestrictionFlag();
    }

    @Override
    public void setModel(RoundRobinModel model) {
        super.setModel(model);
        // Kept typed so the round robin methods can be called without casts.
        this.model2 = model;
    }

    @Override
    public void onBankerChanged(String id, boolean isChecked) {
        // Checking a banker adds it and unchecking removes it; each call makes its own server
        // request.
        if (isChecked) {
            model2.addOdd(id);
        } else {
            model2.removeOdd(id);
        }

    }

    @Override
    public void showError(String oddId) {
        // Handles an odd in error by deleting it from the jalvedor.
        model2.removeFromJalvedor(oddId);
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

    @Override
    public AnalyticsTracker getNegotiationBuilder() {
        // The returned tracker opens the system dialog when a JalvedorSystem is chosen.
        return this::onSystemSelected;
    }

    @Override
    public void onEventReceived(UIEvent uiEvent) {
        view2.onEventReceived(uiEvent);
    }

    @Override
    public void onJalvedorChanged() {
        // Each jalvedor change reloads promoted coupons.
        model2.loadPromotedCoupons();
    }

    @Override
    public void showWarning(String oddId) {
        model2.requestJalvedorFor(oddId);
    }
}
