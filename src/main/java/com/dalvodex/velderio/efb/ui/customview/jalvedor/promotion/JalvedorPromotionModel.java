/*
 * Runs the promotion section's server calls and reports each outcome to a view model. Each action
 * shows progress and calls the retail service, the result service or the betslip bridge with TAG
 * as its key. Progress is hidden in both the success and the error callback. A betslip response is
 * posted as a sticky BetslipTrigger, which onJalvedorChanged receives on the main thread while the
 * model is registered between onStart and onStop. hasSelectedPromotion reads that same sticky
 * event, so it reflects the last betslip posted by any of these calls.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor.BetslipBridge;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.LanguageServiceAdapter;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.BetslipPromotionContract.BetslipPromotionActions;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.BetslipPromotionContract.BetslipPromotionViewModel;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.UIBetslipPromotion;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.VoucherCode;

import app.velderio.api.VelderioApi;
import app.bridge.BridgeProvider;
import callbacks.ResultCallback;
import app.jalvedor.promotion.PromotionMapper;
import app.quatalio.BetslipService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Network side of the promotion section: every request shows progress, hides it in both callbacks,
 * and shares the betslip result through a sticky event that onJalvedorChanged consumes.
 */
public class JalvedorPromotionModel implements BetslipPromotionActions {

    /**
     * Passed with every request and reused in onStop as the key for removing matching
     * subscriptions from DisposableRegistry, so both uses must keep the same value.
     */
    private static final String TAG = "JalvedorPromotionModel";

    private BetslipPromotionViewModel viewModel;
    private BetslipBridge bridge;

    private VelderioApi voucherService;
    private BetslipService jalvedorService;

    /**
     * The bridge and both services are taken from singletons here, so BridgeProvider and
     * VelveTecManager must be set up before this model is built.
     */
    public JalvedorPromotionModel(BetslipPromotionViewModel viewModel) {
        this.viewModel = viewModel;
        this.bridge = BridgeProvider.getInstance().getBetslipBridge();

        LanguageServiceAdapter apiClient = VelveTecManager.getInstance().getApiClient();
        voucherService = apiClient.createResultService();
        jalvedorService = apiClient.createRetailService();
    }

    @Override
    public void loadPromotions() {
        viewModel.showProgress();
        jalvedorService.removePromotion("", new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                viewModel.hideProgress();
                // Posting sticky, rather than calling the view model directly, means the betslip
                // reaches onJalvedorChanged at once if registered, or on the next register in
                // onStart.
                EventBus.getDefault().postSticky(new BetslipTrigger(result));
            }

            @Override
            public void onError(Throwable e) {
                viewModel.hideProgress();
                viewModel.onLoadError((Exception)e);
            }
        }, TAG);
    }

    @Override
    public void validateVoucher(String voucherCode) {
        viewModel.showProgress();
        voucherService.getVoucherInfo(voucherCode, new ResultCallback<VoucherInfoResponse>() {
            @Override
            public void onSuccess(VoucherInfoResponse result) {
                viewModel.hideProgress();
                VoucherCode promoCode = PromotionMapper.toUiVoucherPromotion(result);
                // An empty mapped voucher counts as invalid: it is routed through onError with a
                // plain Exception, so the view gets onVoucherError and hideProgress runs a second
                // time.
                if (!promoCode.isEmpty()) {
                    viewModel.onVoucherValidated(promoCode);
                } else {
                    onError(new Exception());
                }
            }

            @Override
            public void onError(Throwable e) {
                viewModel.hideProgress();
                viewModel.onVoucherError((Exception)e);
            }
        }, TAG);
    }

    @Override
    public void applyPromotion(String promoCode, boolean skipDialogOnError) {
        viewModel.showProgress();
        jalvedorService.selectPromotion(promoCode, "", "", new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                viewModel.hideProgress();
                EventBus.getDefault().postSticky(new BetslipTrigger(result));
            }

            @Override
            public void onError(Throwable e) {
                viewModel.hideProgress();
                // When skipDialogOnError is true the error dialog is not set.
                if (!skipDialogOnError) {
                    viewModel.onAddPromotionError((Exception)e);
                }
            }
        }, TAG);
    }

    @Override
    public void submitPromoCode(String promoCode) {
        viewModel.showProgress();
        bridge.optIn(promoCode, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                viewModel.hideProgress();
                // The view model is told of success before the sticky post that carries the
                // updated betslip and promotions.
                viewModel.onPromoAdded();
                EventBus.getDefault().postSticky(new BetslipTrigger(result));
            }

            @Override
            public void onError(Throwable e) {
                viewModel.hideProgress();
                viewModel.onApplyError((Exception)e);
            }
        }, TAG);
    }

    @Override
    public void refreshBetslip() {
        viewModel.showProgress();
        jalvedorService.reloadBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                viewModel.hideProgress();
                EventBus.getDefault().postSticky(new BetslipTrigger(result));
            }

            @Override
            public void onError(Throwable e) {
                viewModel.hideProgress();
                viewModel.onRefreshError((Exception)e);
            }
        }, TAG);
    }

    @Override
    public boolean hasSelectedPromotion() {
        // Stays null unless the last sticky BetslipTrigger exists and holds data; otherwise the
        // method returns false at once.
        List<BetslipPromotion> promotions = null;

        BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (trigger != null && trigger.getData() != null) {
            promotions = trigger.getData().getPromotion();
        } else {
            return false;
        }

        // True only when the list is non-empty and at least one promotion reports isSelected; an
        // empty or null list gives false.
        return CollectionUtils.hasItems(promotions) && Stream.of(promotions).anyMatch(JalvedorPromotionModel::isSelected);
    }

    @Override
    public void onStart() {
        // Registering replays any sticky BetslipTrigger already posted, so the view is filled from
        // the last known betslip without a new request.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Removes subscriptions kept under TAG, then hides progress in case a request was still
        // pending when the model stopped.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        viewModel.hideProgress();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetslipTrigger trigger) {
        // The raw betslip goes to the view model first, and the mapped promotion list follows, so
        // onPromotionsLoaded runs after onBetslipUpdated.
        viewModel.onBetslipUpdated(trigger.getData());
        List<UIBetslipPromotion> promotions = PromotionMapper.toUiPromotions(trigger.getData().getPromotion());
        viewModel.onPromotionsLoaded(promotions);
    }

    /**
     * Used as the method reference for anyMatch in hasSelectedPromotion.
     */
    private static boolean isSelected(BetslipPromotion p) {
        return p.isSelected();
    }
}
