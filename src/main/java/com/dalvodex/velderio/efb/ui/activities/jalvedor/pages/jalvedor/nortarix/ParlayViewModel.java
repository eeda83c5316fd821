/*
 * Wires the parlay view to a JalvedorNortarixModel: view requests are forwarded to model methods,
 * and model results are passed back to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.ParlayContract.ParlayModelContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.ParlayContract.ParlayViewContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.ParlayContract.ParlayViewModelContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AnalyticsTracker;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

/**
 * Connects the parlay fragment to JalvedorNortarixModel and forwards updates between them.
 */
public class ParlayViewModel extends AbstractBetslipPresenter<ParlayViewContract, ParlayModelContract>
        implements ParlayViewModelContract {

    public ParlayViewModel(ParlayViewContract view) {
        super(view);
        this.view = view;
        // The model is given this object, so its callbacks come back through the methods below.
        setModel(new JalvedorNortarixModel(this));
    }

    /**
     * Callback handed out by getNegotiationBuilder: anything but a BetslipSystem, including null,
     * is ignored; otherwise a dialog titled with the system's name shows the message.
     */
    private void onSystemSelected(String message, Object object) {
        if(object == null ||
                !(object instanceof BetslipSystem))
            return;

        this.showDialog(((BetslipSystem)object).getName(),message);
    }

    @Override
    public AnalyticsTracker getNegotiationBuilder() {
        return this::onSystemSelected;
    }

    @Override
    public void setModel(ParlayModelContract model) {
        super.setModel(model);
        // The model is kept in this class's field as well as in the base class, so calls here can
        // use ParlayModelContract methods such as removeOdd.
        this.model = model;
    }

    @Override
    public void onEventUpdated(UIEvent event) {
        view.onEventUpdated(event);
    }

    @Override
    public void showError(String oddId) {
        // The odd id is handed to the model for removal; no error is shown.
        model.removeOdd(oddId);
    }

    @Override
    public void showPromotedCoupons(List<PromotedCoupon> coupons) {
        view.showPromotedCoupons(coupons);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public ParlayModelContract getModel() {
        return model;
    }

    @Override
    public void reload() {
        // Reloading only fetches promoted coupons again.
        model.loadPromotedCoupons();
    }

    @Override
    public void showWarning(String oddId) {
        // The id is passed on to the model's requestBetslipFor.
        model.requestBetslipFor(oddId);
    }
}
