/*
 * Performs the deposit screen's data work and reports every result back to its view model. It
 * fetches the deposit payment methods and a one-time URL for the deposit web page, submits
 * deposits, triggers a balance refresh and picks an interstitial. Requests go through the wallet
 * API client created in the constructor, each under a tag. The one-time request and the deposit
 * share a per-instance tag, which onStop uses to drop them. Local user data answers the
 * synchronous checks for balance sufficiency and first-deposit status.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.deposit;

import app.payment.PaymentMethodMapper;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.PaymentMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.OtuRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.otu.OtuResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import app.bridge.BridgeProvider;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import interstitial.InterstitialSelector;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DepositModel implements DepositContract.Model {
    private static final String TAG = "DepositModel";

    /**
     * A UUID string is 36 characters, so substring(16) keeps its last 20. Each model instance
     * thereby gets its own tag, and onStop removes only this instance's requests.
     */
    private final String requestTag = TAG + "_" + UUID.randomUUID().toString().substring(16);
    /**
     * A fixed tag shared by every instance, unlike requestTag.
     */
    private final String balanceTag = TAG + "_BALANCE";

    private DepositContract.ViewModel viewModel;
    private LocalUserService localUserService;
    private UserBridge userService;
    private VelderioApi walletService;
    private SettingsService localDataService;


    /**
     * Services come from app-wide singletons; the view model passed in receives every callback.
     */
    public DepositModel(DepositContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.walletService = VelveTecManager.getInstance().getApiClient().createResultService();
        this.userService = BridgeProvider.getInstance().getUserBridge();
        this.localUserService = LocalDataSources.getInstance().getUserService();
        this.localDataService  = LocalDataSources.getInstance().getSettingsService();
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes, always 32 characters. Each byte is masked
     * to 0..255 and padded to two digits: byte 0x0A gives 0a, and byte -1 masks to 255 and gives
     * ff. Both checked exceptions are rethrown unchecked.
     */
    public static String md5Hex(String value) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int i = (b & 0xFF);
            if (i < 0x10) {
                hex.append('0');
            }
            hex.append(Integer.toHexString(i));
        }
        return hex.toString();
    }

    @Override
    public void fetchDepositUrl() {
        // The user is read once here and captured by the callback below, so the token used is the
        // one current when the fetch started.
        LocalUser localUser = LocalDataSources.getInstance().getUserService().getCurrentUser();
        localDataService.getSettings();
        // the deposit methods (with their limits) are fetched as the page loads, under a tag of their own (a call
        // under the same tag would drop this one)
        walletService.getPaymentMethods(new ResultCallback<PaymentMethodsResponse>() {
            @Override
            public void onSuccess(PaymentMethodsResponse result) {
                // Methods are mapped to UI data with the view model's context and handed on to the
                // fragment.
                viewModel.setPaymentMethods(PaymentMethodMapper.createDepositMethods(viewModel.getContext(), result));
            }

            @Override
            public void onError(Throwable e) {
                viewModel.showError((Exception) e);
            }
        }, TAG + "_METHODS");
        OtuRequest otRequest = new OtuRequest();
        // The one-time request names the deposit action.
        otRequest.setAction("deposit");


        walletService.submitOtu(otRequest, new ResultCallback<OtuResponse>() {
            @Override
            public void onSuccess(OtuResponse result) {


                VelveTecManager.getInstance().getLogger().debug(TAG, "response.getResponse().getUrl()" + result.getResponse().getUrl());

                // Needs a non-null access token. With an empty one no URL is built, and the view
                // gets neither a URL nor an error.
                if(!localUser.getAccessToken().isEmpty())
                {
                    // The web URL is the returned URL plus a slash and the token's MD5 hex, so the
                    // raw token itself is not part of it.
                    String url = result.getResponse().getUrl() + "/" + md5Hex(localUser.getAccessToken());
                    viewModel.showDepositUrl(url);
                }
            }

            @Override
            public void onError(Throwable e) {
            // Any failure becomes a generic error on the screen through onOtuError.
            viewModel.onOtuError();
            }
        },requestTag);
    }

    @Override
    public void loadInterstitial() {
        // Picks from the stored settings for the deposit placement; null leaves the screen without
        // an interstitial.
        UIInterstitial interstitial = InterstitialSelector
                .getInterstitial(localDataService.getSettings(), "deposit", null, null);
        if (interstitial != null) {
            viewModel.showInterstitial(interstitial);
        }
    }

    @Override
    public void submitDeposit(String amount, String paymentMethod, String bonus) {
        // The amount arrives as displayed text, the method as its display name and the bonus as a
        // code or an empty string.
        DepositRequest requestEntity = DepositRequest.toDepositRequest(amount, paymentMethod, bonus);
        walletService.deposit(requestEntity, new ResultCallback<DepositResponse>() {
            @Override
            public void onError(Throwable e) {
                viewModel.onDepositError((Exception) e);
            }

            @Override
            public void onSuccess(DepositResponse response) {
                viewModel.onDepositResponse(response);
            }
        }, requestTag);
    }

    @Override
    public void onStop() {
        // Drops the subscriptions matched by requestTag, which covers the one-time and deposit
        // requests; the methods and balance calls use other tags.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(requestTag));
    }

    @Override
    public boolean hasSufficientBalance(long amount) {
        LocalUser user = localUserService.getCurrentUser();
        // Example: a withdrawable balance of 500 and an amount of 500 leave 0 and pass; an amount
        // of 501 leaves -1 and fails.
        double balance = user.getRawWithdrawableBalance() - amount;
        return balance >= 0;
    }

    @Override
    public void refreshBalance() {
        // Both callbacks are empty, so this only starts the fetch under balanceTag and reports
        // nothing to the view model.
        userService.fetchBalance(new ResultCallback<BalanceResponse>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(BalanceResponse response) {
            }
        }, balanceTag);
    }

    @Override
    public boolean isFirstDeposit2() {
        LocalUser user = localUserService.getCurrentUser();
        // Read at call time, so trackDepositResult sees the flag as stored when the deposit result
        // arrives.
        return user.isFirstDeposit();
    }

    @Override
    public boolean isBonusEnabled() {
        // Constant false, so the fragment keeps the bonus header hidden and never fills the bonus
        // dropdown.
        return false;
    }
}
