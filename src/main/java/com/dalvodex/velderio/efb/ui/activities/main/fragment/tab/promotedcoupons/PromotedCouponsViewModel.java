/*
 * Sits between the promoted coupons view and its model and exposes odds text, visibility and
 * loading flags as observable fields for data binding. It creates its own PromotedCouponsModel in
 * the constructor, forwards lifecycle and refresh calls to it, and passes display calls and coupon
 * queries on to the view. A parlay click opens the parlay slip when a sticky ParlayCardsTrigger
 * already holds events and otherwise starts a coupon load.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PopularBet;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PromotedCoupon2;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PromotedCouponsViewModel implements PromotedCouponsContract.PromotedCouponsViewModelContract {

    public ObservableField<String> oddsText = new ObservableField<>("");
    public ObservableBoolean visible = new ObservableBoolean();
    /**
     * loadCoupons reads this flag and passes it to the model, so onParlayClick and
     * deleteParlayBets set it before calling loadCoupons.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    private final PromotedCouponsContract.PromotedCouponsView view;
    private PromotedCouponsContract.PromotedCouponsPresenter presenter;

    public PromotedCouponsViewModel(PromotedCouponsContract.PromotedCouponsView view) {
        this.view = view;
        // The model is built with this instance and stored through setModel, so presenter is set
        // before any other method runs.
        this.setModel(new PromotedCouponsModel(this));
    }

    public void onParlayClick(){
        ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        // The trigger is read as EventBus sticky state without removing it; a missing trigger,
        // missing data or an empty event list all lead to a fresh load.
        if(parlayCardsTrigger != null && parlayCardsTrigger.getData() != null &&parlayCardsTrigger.getData().getEvents().size()>0){
            view.openParlaySlip();
        } else {
            loading.set(true);
            loadCoupons();
        }
    }

    /**
     * The user agreed to replace the parlay bets: the coupon's selections are loaded as on a
     * click with an empty parlay.
     */
    @Override
    public void deleteParlayBets() {
        loading.set(true);
        loadCoupons();
    }

    @Override
    public void onOddsChanged(double oddsText) {
        // Combined odds of exactly 1 show as empty text; any other value is rounded by
        // AmountFormatter and then formatted by OddsFormatter.
        if (oddsText == 1) {
            this.oddsText.set("");
        } else {
            this.oddsText.set(OddsFormatter.format(AmountFormatter.round(oddsText)));
        }
    }

    @Override
    public void loadCoupons() {
        view.showProgress();
        presenter.setLoadingState(this.loading.get());
    }

    @Override
    public void onStart() {
        // The model is started before the first load is requested.
        presenter.onStart();
        presenter.loadCoupons();
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void showCoupons(List<PromotedCoupon2> coupons, List<UITabAttributes> uiTabAttributes) {
        view.showCoupons(coupons, uiTabAttributes);
    }

    @Override
    public void hideLoading() {
        view.hideProgress();
    }

    @Override
    public void setModel(PromotedCouponsContract.PromotedCouponsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setCount(int count) {
        view.setCount(count);
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public List<PopularBet> getCoupons() {
        return view.getCoupons();
    }

    @Override
    public int getCouponCount() {
        return view.getCouponCount();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void setLoading(boolean active) {
        this.loading.set(active);
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void showEmpty() {
        view.showEmpty();
    }

    @Override
    public PromotedCouponsContract.PromotedCouponsPresenter getModel() {
        return this.presenter;
    }
}
