/*
 * Does the withdraw screen's data work. It fetches an OTU URL, submits a withdraw, loads the
 * withdraw methods, refreshes the balance, and checks the stored withdrawable balance. Each
 * network call uses a ResultCallback that forwards success or error to the presenter. The first
 * three calls carry this instance's request tag, while the balance refresh carries a tag shared by
 * all instances, and onStop removes registry entries filtered by the request tag.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.withdraw;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.OtuRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.otu.OtuResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.fund.deposit.DepositModel;

import app.bridge.BridgeProvider;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.UUID;

public class WithdrawModel implements WithdrawContract.ModelContract {

    private static final String TAG = "WithdrawModel";
    /**
     * Each instance has its own tag, so onStop of one model cancels only its own requests.
     */
    private final String requestTag = TAG + "_" + UUID.randomUUID().toString().substring(16);
    /**
     * Shared by every instance, and not the tag that onStop filters by.
     */
    private final String balanceTag = TAG + "_BALANCE";

    private VelderioApi api;
    private UserBridge userBridge;
    private WithdrawContract.PresenterContract presenter;

    private SettingsService userStorage;
    private LocalUserService localUserService;

    /**
     * The collaborators come from process-wide singletons and are looked up once here.
     */
    public WithdrawModel(WithdrawContract.PresenterContract presenter) {
        this.presenter = presenter;
        api = VelveTecManager.getInstance().getApiClient().createResultService();
        userBridge = BridgeProvider.getInstance().getUserBridge();
        localUserService = LocalDataSources.getInstance().getUserService();
        userStorage = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public void requestOtu() {
        // Read when the request starts and captured by the callback, so this user's access token
        // forms the URL suffix, and a null current user throws inside onSuccess.
        final LocalUser user = LocalDataSources.getInstance().getUserService().getCurrentUser();
        userStorage.getSettings();

        OtuRequest otuRequest = new OtuRequest();
        otuRequest.setAction("withdraw");
        api.submitOtu(otuRequest, new ResultCallback<OtuResponse>() {
            @Override
            public void onSuccess(OtuResponse result) {
                // The MD5 hex of the access token is added as the last path segment of the returned URL.
                String url = result.getResponse().getUrl() + "/"
                        + DepositModel.md5Hex(user.getAccessToken());
                presenter.onOtuReceived(url);
            }

            @Override
            public void onError(Throwable e) {
                presenter.onOtuError();
            }
        }, requestTag);
    }

    @Override
    public void submitWithdraw(String accountIdValue, String amount) {
        // The presenter passes its formatted amount text, such as "12,34", unchanged.
        WithdrawRequest request = WithdrawRequest.toWithdrawRequest(accountIdValue, amount);
        api.withdraw(request, new ResultCallback<WithdrawResponse>() {
            @Override
            public void onError(Throwable e) {
                presenter.onWithdrawError((Exception) e);
            }

            @Override
            public void onSuccess(WithdrawResponse result) {
                presenter.onWithdrawResult(result);
            }
        }, requestTag);
    }

    @Override
    public boolean hasSufficientBalance(long amount) {
        LocalUser user = localUserService.getCurrentUser();
        // A remainder of zero or more counts as enough: with 5000 withdrawable, 5000 passes and
        // 5001 fails, in the units of the stored raw balance.
        return user.getRawWithdrawableBalance() - amount >= 0.0;
    }

    @Override
    public void loadMethods() {
        // Carries the same request tag as submits, so onStop also drops a method load that is
        // still pending.
        api.getWithdrawMethods(new ResultCallback<WithdrawMethodsResponse>() {
            @Override
            public void onError(Throwable t) {
                presenter.onMethodsError((Exception) t);
            }

            @Override
            public void onSuccess(WithdrawMethodsResponse result) {
                presenter.onMethodsLoaded(result);
            }
        }, requestTag);
    }

    @Override
    public void loadBalance() {
        // The response body is not passed on, and the presenter learns only that the refresh
        // finished or failed.
        userBridge.fetchBalance(new ResultCallback<BalanceResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onBalanceError();
            }

            @Override
            public void onSuccess(BalanceResponse balanceResponse) {
                presenter.onBalanceLoaded();
            }
        }, balanceTag);
    }

    @Override
    public void onStop() {
        // Only the request tag is passed here, while the balance refresh was registered under a
        // different key.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(requestTag));
    }
}
