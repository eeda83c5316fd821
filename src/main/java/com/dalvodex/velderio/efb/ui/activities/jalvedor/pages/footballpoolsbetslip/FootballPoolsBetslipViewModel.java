/*
 * Plays a football-pools betslip. Each coupon item becomes a PoolRequest tagged with a numeric
 * guid, and the whole batch goes to the payment service in one call. Each response is matched back
 * to its coupon by guid and posted through FootballPoolsTriggers as a result item. When the call
 * completes, coupons left unanswered become failed results. If none was answered the presenter
 * gets an error; otherwise the balance is refreshed and the presenter is told play finished. A
 * sticky FootballPoolsTrigger subscription pushes the jackpot and pool items to the presenter, and
 * onStop drops the disposables keyed by TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import android.content.Context;

import api.ContentRepository;
import app.bridge.BridgeProvider;
import app.pools.FootballPoolsTriggers;
import callbacks.CompletionCallback;
import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.PoolRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.PlayPoolResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BasePageModel;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootballPoolsBetslipViewModel
        extends BasePageModel<FootballPoolsBetslipContract.PresenterContract>
        implements FootballPoolsBetslipContract.ViewModelContract {
    /**
     * Passed with each service call and used by onStop as the key filter for removing registered
     * disposables.
     */
    private static final String TAG = "FPJalvedorModel";
    // Request guids are numbered from this value so responses can be matched back to their items
    private static final int GUID_OFFSET = 111;
    private Context context;
    private FootballPoolsBetslipContract.PresenterContract view;
    private ContentRepository poolService;
    /**
     * Used here only to ask for a balance refresh after a play in which at least one coupon
     * succeeded.
     */
    private UserBridge balanceService;
    /**
     * Most recent error reported during the current play; it is reset before each request, and
     * when several errors arrive the last one wins.
     */
    private Exception lastError;

    public FootballPoolsBetslipViewModel(Context context, FootballPoolsBetslipContract.PresenterContract view) {
        super(view);
        this.context = context;
        this.view = view;
        // Pool plays go through the service built by createPaymentService.
        poolService = VelveTecManager.getInstance().getApiClient().createPaymentService();
        balanceService = BridgeProvider.getInstance().getUserBridge();
        this.lastError = null;
    }

    @Override
    public void playPools(List items) {
        // Null or empty input shows an error and sends no request.
        if (CollectionUtils.isNullOrEmpty(items)) {
            view.showError(new Exception("No coupon to play!"));
            return;
        }
        final HashMap<String, UIBetslipPoolItem> itemsByGuid = new HashMap<>();
        // Guids run consecutively from GUID_OFFSET: three items get "111", "112" and "113",
        // leaving i_guid at 114.
        int i_guid = GUID_OFFSET;
        List<PoolRequest> requests = new ArrayList<>();
        for (UIBetslipPoolItem item : (List<UIBetslipPoolItem>) items) {
            String guid = String.valueOf(i_guid);
            itemsByGuid.put(guid, item);
            PoolRequest request = new PoolRequest();
            request.setBoards(item.getBoards());
            request.setGameId(item.getGameId());
            request.setIsSystem(item.isSystem());
            request.setGuid(guid);
            requests.add(request);
            ++i_guid;
        }
        // Old results are cleared first so the result list holds only this play's outcomes.
        FootballPoolsTriggers.clearResults();
        lastError = null;
        // endGuid minus GUID_OFFSET equals the number of requests sent, which onCompleted compares
        // with the count still unanswered.
        final int endGuid = i_guid;
        poolService.getPlayPools(new CompletionCallback<PlayPoolResponse>() {
            @Override
            public void onError(Throwable e) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "onErrorResponse()");
                lastError = (Exception) e;
            }

            @Override
            public void onSuccess(PlayPoolResponse response) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "onSucceed: " + response.getGuid());
                // The response's guid finds its coupon, and a copy of it becomes a successful
                // result; the map entry is then removed so only unanswered coupons remain for
                // onCompleted.
                UIBetslipPoolItem requestItem = itemsByGuid.get(response.getGuid());
                FootballPoolsTriggers.addResultItem(
                        UIBetslipPoolResultItem.builder()
                                .item(UIBetslipPoolItem.copy(requestItem))
                                .id(String.valueOf(response.getId()))
                                .successful(true)
                                .build()
                );
                itemsByGuid.remove(response.getGuid());
            }

            @Override
            public void onCompleted() {
                VelveTecManager.getInstance().getLogger().debug(TAG, "onCompleted()");
                // Each coupon that got no successful response is reported as failed with id "-".
                for (UIBetslipPoolItem uiBetslipPoolItem : itemsByGuid.values()) {
                    FootballPoolsTriggers.addResultItem(
                            UIBetslipPoolResultItem.builder()
                                    .item(uiBetslipPoolItem)
                                    .id("-")
                                    .successful(false)
                                    .build());
                }
                // Nothing was played when every requested item is still unanswered
                if (endGuid - GUID_OFFSET == itemsByGuid.values().size()) {
                    // With three requests and all three still unanswered, 114 - 111 == 3, so the
                    // last error is shown, or an empty Exception when none was reported.
                    view.showError(lastError == null ? new Exception() : lastError);
                } else {
                    // At least one coupon was played, so a balance refresh is requested before the
                    // presenter is told play completed.
                    fetchBalance();
                    view.onPlayComplete();
                }
            }
        }, TAG, requests);
    }

    /**
     * Sticky delivery on the main thread means the latest trigger reaches the presenter as soon as
     * this object is registered, and again on each new post.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBelbeTecReceived(FootballPoolsTrigger trigger) {
        view.showJackpot(trigger.getJackpot());
        view.showPools(trigger.getItems());
    }

    private void fetchBalance() {
        // Only triggers a balance refresh; the result is not used here
        balanceService.fetchBalance(new ResultCallback<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse balanceResponse) {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        }, TAG);
    }

    @Override
    public void registerToEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        // Drops the disposables registered under this model's TAG.
        DisposableRegistry.getInstance().removeMatching(
                new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void unregisterFromEventBus() {
        EventBus.getDefault().register(this);
    }
}
