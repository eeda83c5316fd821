/*
 * Loads promoted coupons, turns each coupon that has events into a tab of popular bets, marks odds
 * already stored for that coupon as selected, and passes the coupons and tab labels to the view
 * model. Stored selections live in popularBetsService, keyed by coupon id; PopularBetOddEvent
 * posts add or remove ids and recompute the product of the selected odds. setLoadingState reloads
 * the betslip, checks the event limit, then calls setRefreshing, which sends the betslip plus the
 * selections. setRefreshing reads betslipTrigger, so it needs an earlier successful
 * setLoadingState. Event-bus registration follows onStart and onStop.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.PopularBetsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils.PopularBetOddEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PopularBet;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PromotedCoupon2;

import app.quatalio.BetslipService;
import api.ContentRepository;
import callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromotedCouponsModel implements PromotedCouponsContract.PromotedCouponsPresenter {

    private static final String TAG = "PromotedCouponsModel";

    /**
     * Supplies the current bets (getCoupons) and selected coupon id (getCouponCount), and receives
     * every result.
     */
    private PromotedCouponsContract.PromotedCouponsViewModelContract viewModel;

    private ContentRepository contentRepository;

    private BetslipService jalvedorService;

    private PopularBetsService popularBetsService;

    /**
     * Filled from the reloaded betslip in setLoadingState and read by buildBetslipRequest; it is
     * null until the first successful reload.
     */
    private BetslipTrigger betslipTrigger;

    /**
     * One list instance, cleared and refilled on each successful load and passed to showCoupons
     * each time.
     */
    private List<PromotedCoupon2> coupons = new ArrayList<>();

    public PromotedCouponsModel(PromotedCouponsContract.PromotedCouponsViewModelContract viewModel) {
        this.viewModel = viewModel;
        contentRepository = VelveTecManager.getInstance().getApiClient().createPaymentService();
        jalvedorService = VelveTecManager.getInstance().getApiClient().createRetailService();
        popularBetsService = LocalDataSources.getInstance().getPreferencesService();
    }

    private static void applySelectionsToCoupon(HashSet<String> oddIds, PopularBet popularBet) {
        Stream.of(popularBet.getEvents()).forEach(uiEvent -> applySelectionToEvent(oddIds, uiEvent));
    }

    /**
     * Every named odd becomes ACTIVE unless it is DISABLED, INVISIBLE or HIDDEN, which drops any
     * SELECTED mark.
     */
    private static void activateOdds(PopularBet popularBet) {
        for (UIOdd uiOdd : popularBet.getNamedOdds()) {
            if (!(uiOdd.getStatus().equals(UIOddStatus.DISABLED) || uiOdd.getStatus().equals(UIOddStatus.INVISIBLE) || uiOdd.getStatus().equals(UIOddStatus.HIDDEN))) {
                uiOdd.setStatus(UIOddStatus.ACTIVE);
            }
        }
    }

    /**
     * Counts the odd ids stored for the coupon now selected.
     */
    private int selectedBetCount() {
        return popularBetsService.getBets(viewModel.getCouponCount()).size();
    }

    /**
     * Absent odds are skipped; only the three fixed odd slots are checked.
     */
    private static void applySelectionToEvent(HashSet<String> oddIds, UIEvent event) {
        if (event.getOdd1() != null) {
            applySelectionToOdd(event.getOdd1(), oddIds);
        }
        if (event.getOdd2() != null) {
            applySelectionToOdd(event.getOdd2(), oddIds);
        }
        if (event.getOdd3() != null) {
            applySelectionToOdd(event.getOdd3(), oddIds);
        }
    }

    /**
     * Stored and not DISABLED becomes SELECTED; not stored but SELECTED goes back to ACTIVE; any
     * other status is left alone, so a stored DISABLED odd stays DISABLED.
     */
    private static void applySelectionToOdd(UIOdd uiOdd, HashSet<String> oddIds) {
        if (oddIds.contains(uiOdd.getId()) && uiOdd.getStatus() != UIOddStatus.DISABLED) {
            uiOdd.setStatus(UIOddStatus.SELECTED);
        } else if (!oddIds.contains(uiOdd.getId()) && uiOdd.getStatus() == UIOddStatus.SELECTED) {
            uiOdd.setStatus(UIOddStatus.ACTIVE);
        }
    }

    /**
     * Guards register and unregister, because EventBus throws when the same subscriber is
     * registered twice.
     */
    private boolean isRegistered() {
        return EventBus.getDefault().isRegistered(this);
    }

    @Override
    public void loadCoupons() {
        contentRepository.getPromotedCoupons(new ResultCallback<List<PromotedCoupon>>() {
            @Override
            public void onSuccess(List<PromotedCoupon> promotedCoupons) {
                // A null result is dropped without calling showCoupons or showError, so the view
                // keeps its current state.
                if (promotedCoupons != null) {
                    coupons.clear();
                    List<UITabAttributes> tabAttributes = new ArrayList<>();
                    for (PromotedCoupon promotedCoupon : promotedCoupons) {
                        HashSet<String> oddIds = popularBetsService.getBets(promotedCoupon.getId());
                        // Coupons without events are skipped for both lists, so coupons and
                        // tabAttributes stay aligned index by index.
                        if (CollectionUtils.hasItems(promotedCoupon.getEvents())) {
                            List<PopularBet> couponsTab = PromotedCouponMapper.toCoupons(promotedCoupon, oddIds);
                            coupons.add(PromotedCoupon2.builder()
                                    .id(promotedCoupon.getId())
                                    .couponName(promotedCoupon.getCouponName())
                                    .popularBets(couponsTab)
                                    .build());
                            tabAttributes.add(UITabAttributes.builder()
                                    .label(promotedCoupon.getCouponName())
                                    .build());
                        }
                    }
                    viewModel.showCoupons(coupons, tabAttributes);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                viewModel.showError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void setLoadingState(boolean isFavorite) {
        jalvedorService.reloadBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                // Example: 3 stored picks plus 8 betslip events against a maximum of 10 gives 11 >
                // 10, so setCount(10) runs and nothing is sent; a total equal to the maximum goes
                // through.
                int selectedCount = selectedBetCount();
                int betslipEventsSize = jalvedorResponse.getEvents().size();
                int maxEvents = jalvedorResponse.getMaxEvents();
                if (selectedCount + betslipEventsSize > maxEvents) {
                    viewModel.setCount(maxEvents);
                    return;
                }
                betslipTrigger = new BetslipTrigger(jalvedorResponse);
                setRefreshing(isFavorite);
            }

            @Override
            public void onError(Throwable throwable) {
                viewModel.hideLoading();
                viewModel.showError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void onRefresh() {
        // The total is the product of each selected odd's decimal price; for example, 1.5 and 2.0
        // give 3.0, and no selections give 1.0.
        final List<PopularBet> coupons = viewModel.getCoupons();
        if (coupons == null) {
            // With no bet list the total is reported as 1.0 and the loading flag is left
            // untouched.
            viewModel.onOddsChanged(1.0);
            return;
        }
        double totalOdd = 1.0;
        for (PopularBet popularBet : coupons) {
            for (UIOdd uiOdd : popularBet.getSelectedOdds()) {
                // The server's decimal price; getOdd() holds it in the chosen odds format.
                totalOdd *= Double.parseDouble(uiOdd.getOddAsString());
            }
        }
        viewModel.onOddsChanged(totalOdd);
        // The flag is true only when the product is above 1.0.
        viewModel.setLoading(totalOdd > 1.0);
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop; the
     * coupon id comes from the event, not from the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopularBetsChanged(PopularBetOddEvent event) {
        if (event.isAddOdd()) {
            popularBetsService.addBet(event.getOddId(), event.getPromotedCouponId());
        } else {
            popularBetsService.removeBet(event.getOddId(), event.getPromotedCouponId());
        }

        onRefresh();
    }

    @Override
    public void onDetach() {
        // Reapplies the stored ids of the selected coupon to every odd of the current bets, so
        // odds replaced elsewhere get their SELECTED status back, then recomputes the total.
        final HashSet<String> oddIds = popularBetsService.getBets(viewModel.getCouponCount());
        Stream.of(viewModel.getCoupons()).forEach(popularBet -> applySelectionsToCoupon(oddIds, popularBet));
        onRefresh();
    }

    @Override
    public void onStart() {
        if (!isRegistered()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (isRegistered()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Builds a JSON body with systemAmounts (name to amount), events ({"oddID"} entries: betslip
     * events first, then each selected odd of the current bets) and systemsSelected. When there is
     * no system, those two parts are empty.
     */
    private String buildBetslipRequest() {
        final List<PopularBet> coupons = viewModel.getCoupons();
        JSONObject params;
        try {
            params = new JSONObject();
            JSONObject systems = new JSONObject();
            if (betslipTrigger.getData().getSystem() != null) {
                for (BetslipSystem system : betslipTrigger.getData().getSystem().getSystems()) {
                    systems.put(system.getName(), system.getAmount());
                }
            }
            params.put("systemAmounts", systems);
            JSONArray oddIds = new JSONArray();
            for (BetslipEvent betslipEvent : betslipTrigger.getData().getEvents()) {
                JSONObject id = new JSONObject();
                id.put("oddID", betslipEvent.getOddID());
                oddIds.put(id);
            }
            for (PopularBet popularBet : coupons) {
                for (UIOdd uiOdd : popularBet.getSelectedOdds()) {
                    JSONObject id = new JSONObject();
                    id.put("oddID", uiOdd.getId());
                    oddIds.put(id);
                }
            }
            params.put("events", oddIds);
            JSONArray systemsSelected = new JSONArray();
            if (betslipTrigger.getData().getSystem() != null) {
                for (String systemId : betslipTrigger.getData().getSystem().getSystemsSelected()) {
                    systemsSelected.put(systemId);
                }
            }
            params.put("systemsSelected", systemsSelected);
        } catch (JSONException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            // On a JSON failure the exception is logged and an empty string is returned to the
            // caller.
            return "";
        }
        return params.toString();
    }

    /**
     * On success, the coupon's stored selections are cleared, its odds reset, and the new betslip
     * is posted sticky as an add, as an odd's add posts it, so the betslip opened after it reads it.
     * The first system gets the isFavorite flag.
     */
    @Override
    public void setRefreshing(final boolean isFavorite) {
        // Built from the trigger stored by the preceding reload, before the request is sent.
        final String params = buildBetslipRequest();
        jalvedorService.setJalvedor(params, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                viewModel.hideLoading();
                // Clears whichever coupon is selected when the response arrives.
                resetCoupon(viewModel.getCouponCount());
                betslipTrigger = new BetslipTrigger(jalvedorResponse);
                betslipTrigger.setIsLastSelection(true);
                betslipTrigger.setIsAddRemoveOdd(true);
                betslipTrigger.setActionType(BetslipTrigger.ActionType.ADD_TO_JALVEDOR);
                // Only the first system gets the flag, and only when the system exists and has
                // entries.
                if (betslipTrigger.getData().getSystem() != null
                        && CollectionUtils.hasItems(betslipTrigger.getData().getSystem().getSystems())) {
                    betslipTrigger.getData().getSystem().getSystems().get(0).setPromotedCouponSelected(isFavorite);
                }
                EventBus.getDefault().postSticky(betslipTrigger);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failure only hides loading; no error is shown and the stored selections
                // remain.
                viewModel.hideLoading();
            }
        }, TAG);
    }

    /**
     * Removes the stored ids for the coupon, sets its odds back to active, recomputes the total
     * (now 1.0 with no selections), and has the view redraw the list.
     */
    private void resetCoupon(int couponId) {
        popularBetsService.clearBetsFor(couponId);
        Stream.of(viewModel.getCoupons()).forEach(PromotedCouponsModel::activateOdds);
        onRefresh();
        viewModel.showEmpty();
    }
}
