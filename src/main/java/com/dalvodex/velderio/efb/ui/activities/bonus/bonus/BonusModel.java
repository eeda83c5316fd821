/*
 * loadContent drives the data flow. It requests the available bonuses and, when someone is logged
 * in, chains a second request for the user's bonus list. Both paths end in showPages, which builds
 * the two UIBonusItem pages and hands them to the presenter with the matching view type. Failures
 * of either request go to the presenter's onError. onStart must run before the user and refresh
 * events can arrive; onStop undoes it, dropping the subscription and the registry entries under
 * TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.bonus;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.AvailableBonusResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusMapper;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusType;
import com.dalvodex.velderio.efb.ui.data.bonus.BonusItemMarker;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusListItem;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusItem;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import interstitial.InterstitialSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the two bonus pages, promotions (the available bonuses) and free bets (the bonuses awarded
 * to the user), and redeems voucher codes. Opened from the betslip, the pages carry the current
 * betslip so free bets can be applied to it. Requests are tagged so onStop can cancel them.
 */
public class BonusModel implements BonusContacts.BonusModelContract {

    /**
     * Passed as the tag of every API request here, and used as the key that onStop removes from
     * the DisposableRegistry.
     */
    private static final String TAG = "BonusModel";

    private final BonusContacts.BonusPresenterContract presenter;
    private final boolean fromJalvedor;
    private final VelderioApi api;

    public BonusModel(BonusContacts.BonusPresenterContract presenter, boolean fromJalvedor) {
        this.presenter = presenter;
        this.fromJalvedor = fromJalvedor;
        // One result service per model, made at construction and used by all three requests.
        this.api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    /**
     * The guard keeps a repeated onStart from registering twice.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Checked like onStart, so onStop before any onStart leaves EventBus untouched.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Sticky, so the current user arrives right after registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onUserStatusChanged(UserTrigger trigger) {
        // Because the subscription is sticky, the presenter gets the current user at once on each
        // onStart, not only on later changes.
        presenter.onUserChanged(trigger.getUser());
    }

    /**
     * A voucher changed on one of the pages: reload them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBonusNeedRefresh(BonusItemMarker marker) {
        // The marker's contents are not read; any marker reloads both pages and the free bet
        // count.
        loadContent();
    }

    private boolean isLoggedIn() {
        // Read anew on each call, so loadContent and showPages each see the login state of their
        // own moment.
        return LocalDataSources.getInstance().getUserService().hasStoredUser();
    }

    /**
     * The betslip last posted, or null when the screen was not opened from it or none exists.
     */
    private BetslipResponse currentBetslip() {
        if (!fromJalvedor) {
            return null;
        }
        // The sticky event is read directly, so no subscription is needed; with no BetslipTrigger
        // posted yet this gives null.
        BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        return trigger != null ? trigger.getData() : null;
    }

    @Override
    public void loadContent() {
        // Captured once before the first request, so both requests and the pages use the same
        // betslip even if a new one is posted in the meantime.
        final BetslipResponse jalvedorResponse = currentBetslip();
        api.getAvailableBonuses(new ResultCallback<AvailableBonusResponse>() {
            @Override
            public void onSuccess(AvailableBonusResponse response) {
                List<UIBonusListItem> promotions = BonusMapper.availableBonusItems(response, jalvedorResponse);
                // Only a logged-in user has awarded bonuses, so the free bets page stays empty
                // otherwise.
                if (isLoggedIn()) {
                    loadFreeBets(promotions, response.getHowToRedeem(), jalvedorResponse);
                } else {
                    // The free bet count becomes zero, and the free bets page is still built, with
                    // an empty list.
                    presenter.onFreeBetCountChanged(0);
                    showPages(promotions, new ArrayList<>(), response.getHowToRedeem(), jalvedorResponse);
                }
            }

            @Override
            public void onError(Throwable error) {
                presenter.onError((Exception) error);
            }
        }, TAG);
    }

    private void loadFreeBets(final List<UIBonusListItem> promotions, final String howToRedeem, final BetslipResponse jalvedorResponse) {
        api.getBonusList(new ResultCallback<AvailableBonusResponse>() {
            @Override
            public void onSuccess(AvailableBonusResponse response) {
                // The count comes from this second response, not from the available bonuses.
                presenter.onFreeBetCountChanged(response.getFreebetCounter());
                // This response's redeem link wins. For example, when it is null here, the link
                // from getAvailableBonuses is used instead.
                String redeemLink = response.getHowToRedeem() != null ? response.getHowToRedeem() : howToRedeem;
                showPages(promotions, BonusMapper.availableBonusItems(response, jalvedorResponse), redeemLink, jalvedorResponse);
            }

            @Override
            public void onError(Throwable error) {
                presenter.onError((Exception) error);
            }
        }, TAG);
    }

    private void showPages(List<UIBonusListItem> promotions, List<UIBonusListItem> freeBets, String howToRedeem, BetslipResponse jalvedorResponse) {
        // The order of adding sets the tab order: promotions first, then free bets. Only the
        // betslip variants get the betslip.
        boolean loggedIn = isLoggedIn();
        List<UIBonusItem> pages = new ArrayList<>();
        if (fromJalvedor) {
            pages.add(new UIBonusItem(BonusType.JALVEDOR_PROMOTIONS, loggedIn, promotions, howToRedeem, jalvedorResponse));
            pages.add(new UIBonusItem(BonusType.JALVEDOR_FREEBETS, loggedIn, freeBets, howToRedeem, jalvedorResponse));
        } else {
            pages.add(new UIBonusItem(BonusType.PROMOTIONS, loggedIn, promotions, howToRedeem));
            pages.add(new UIBonusItem(BonusType.FREEBETS, loggedIn, freeBets, howToRedeem));
        }
        presenter.onPagesLoaded(pages, fromJalvedor ? BonusContacts.BonusFragmentViewType.JALVEDOR : BonusContacts.BonusFragmentViewType.DEFAULT);
    }

    @Override
    public void loadInterstitial() {
        // The settings are checked for the bonus placement; a null result means none applies, and
        // the presenter is not called.
        UIInterstitial interstitial = InterstitialSelector.getInterstitial(LocalDataSources.getInstance().getSettingsService().getSettings(), "bonus", null, null);
        if (interstitial != null) {
            presenter.onInterstitial(interstitial);
        }
    }

    /**
     * Redeeming opts the user in to the voucher with this code.
     */
    @Override
    public void redeemVoucher(String code) {
        OptInRequest request = new OptInRequest();
        // Success hands the voucher info to onVoucherRedeemed; failure goes to onVoucherError
        // rather than the page error path.
        request.setCode(code);
        api.optInVoucher(request, new ResultCallback<VoucherInfoResponse>() {
            @Override
            public void onSuccess(VoucherInfoResponse response) {
                presenter.onVoucherRedeemed(response.getVoucherInfo());
            }

            @Override
            public void onError(Throwable error) {
                presenter.onVoucherError((Exception) error);
            }
        }, TAG);
    }
}
