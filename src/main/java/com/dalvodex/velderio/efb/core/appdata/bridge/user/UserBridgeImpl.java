/*
 * Keeps the signed-in user's local state in line with the remote account services. Each public
 * method calls one remote endpoint with a ResultCallback. On success it writes the results into
 * the local stores and then hands the response to the caller's callback; on error it passes the
 * throwable on unchanged. Private apply helpers each fill one part of a LocalUser or the settings
 * store and return this, so they can be chained. Restriction helpers turn the player restriction
 * list into self-exclusion, cool-off and time-based flags. The login paths also set the currency
 * for amount formatting and reload the betslip, which is announced through a sticky EventBus
 * event.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.user;

import org.greenrobot.eventbus.EventBus;

import app.quatalio.BetslipService;
import app.geofence.GeofenceParser;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.UserInfoService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.login.LoginRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.UpdateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserMailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive.IncentiveFeeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.knowyourcustomer.KycStatusResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.login.LoginResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.PlayerRestriction;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import date.DateUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UserBridgeImpl implements UserBridge {

    /**
     * One key serves two roles: the registry key for the delayed refresh in clearSession, and the
     * event key of the balance request in refreshBalance.
     */
    private static final String BALANCE_EVENT_KEY = "UserBridge_Balance";

    /**
     * Both services are created once, while the fields initialise, from the VelveTecManager
     * singleton, so its API client must already exist when this object is constructed.
     */
    private final VelderioApi remoteService = VelveTecManager.getInstance().getApiClient().createResultService();
    private final BetslipService jalvedorService = VelveTecManager.getInstance().getApiClient().createRetailService();

    /**
     * localUserStore holds the LocalUser entity, preferencesStore holds the contact and odds
     * settings, and userInfoStore holds the last UserInfoResponse as received.
     */
    private final LocalUserService localUserStore = LocalDataSources.getInstance().getUserService();
    private final LocalUserSettingsService preferencesStore = LocalDataSources.getInstance().getUserSettingsService();
    private final UserInfoService userInfoStore = LocalDataSources.getInstance().getUserJsonService();
    /**
     * Both constants are compared ignoring case, against a restriction's reason and its type
     * respectively.
     */
    private static final String TIME_BASE_LIMIT_REASON = "TIME_BASE_LIMIT_REACHED";
    private static final String DISALLOW_DEPOSIT_PLAY_TYPE = "Player Disallow Deposit/Play";

    /**
     * Returns true if any restriction has the disallow deposit/play type; an empty list gives
     * false. Each type must be non-null, because equalsIgnoreCase is called on it.
     */
    private boolean hasDisallowRestriction(List<PlayerRestriction> playerRestrictions) {
        return Stream.of(playerRestrictions)
                .anyMatch(restriction -> matchesDepositPlayRestriction(restriction));
    }

    /**
     * True when at least one restriction reports cool-off; an empty list gives false.
     */
    private boolean hasCoolOffRestriction(List<PlayerRestriction> playerRestrictions) {
        return Stream.of(playerRestrictions)
                .anyMatch(PlayerRestriction::getCoolOff);
    }

    /**
     * Only cool-off restrictions are checked for the time-based reason. For example, a single
     * restriction with coolOff false and reason TIME_BASE_LIMIT_REACHED yields false, because the
     * filter removes it first.
     */
    private boolean hasTimeBasedRestriction(List<PlayerRestriction> playerRestrictions) {
        return Stream.of(playerRestrictions)
                .filter(PlayerRestriction::getCoolOff)
                .anyMatch(restriction -> isTimeBaseLimitReached(restriction));
    }

    /**
     * The status must equal "COOLED_OFF" exactly, with case counting, unlike the restriction
     * checks. The cool-off and disallow tests may be met by two different restrictions in the
     * list.
     */
    private boolean isCooledOff(UserInfoResponse userInfoResponse) {
        return userInfoResponse.getPlayerAccountStatus().equals("COOLED_OFF")
                && !userInfoResponse.getPlayerRestrictions().isEmpty()
                && hasCoolOffRestriction(userInfoResponse.getPlayerRestrictions())
                && hasDisallowRestriction(userInfoResponse.getPlayerRestrictions());
    }

    /**
     * Returns the first disallow restriction in list order. Every caller reads dates and the
     * indefinite flag from this one entry only, and ignores any later matches.
     */
    private Optional<PlayerRestriction> findDisallowRestrictions(List<PlayerRestriction> playerRestrictions) {
        return Stream.of(playerRestrictions)
                .filter(restriction -> isDisallowedDepositOrPlay(restriction))
                .findFirst();
    }

    /**
     * Mirrors isCooledOff, but needs status "EXCLUDED" and no cool-off restriction at all. An
     * EXCLUDED account whose list holds both a cool-off and a disallow entry therefore gives
     * false.
     */
    private boolean isSelfExcluded(UserInfoResponse userInfoResponse) {
        return userInfoResponse.getPlayerAccountStatus().equals("EXCLUDED")
                && !userInfoResponse.getPlayerRestrictions().isEmpty()
                && !hasCoolOffRestriction(userInfoResponse.getPlayerRestrictions())
                && hasDisallowRestriction(userInfoResponse.getPlayerRestrictions());
    }

    /**
     * Same comparison as isDisallowedDepositOrPlay. hasDisallowRestriction uses this one and
     * findDisallowRestrictions uses the other.
     */
    private static boolean matchesDepositPlayRestriction(PlayerRestriction restriction) {
        return restriction.getPlayerRestrictionType().equalsIgnoreCase(DISALLOW_DEPOSIT_PLAY_TYPE);
    }

    /**
     * getReason must be non-null for this check to run.
     */
    private static boolean isTimeBaseLimitReached(PlayerRestriction restriction) {
        return restriction.getReason().equalsIgnoreCase(TIME_BASE_LIMIT_REASON);
    }

    private static boolean isDisallowedDepositOrPlay(PlayerRestriction restriction) {
        return restriction.getPlayerRestrictionType().equalsIgnoreCase(DISALLOW_DEPOSIT_PLAY_TYPE);
    }

    /**
     * True only when the current time is strictly after the restrict-until date of the first
     * disallow restriction. With no disallow restriction it returns false without parsing any
     * date.
     */
    private boolean hasSelfExclusionPassed(List<PlayerRestriction> playerRestrictions) {
        Optional<PlayerRestriction> firstRestriction = findDisallowRestrictions(playerRestrictions);
        if (!firstRestriction.isPresent()) {
            return false;
        }
        Date restrictUntil = DateUtils.parseDateTime(firstRestriction.get().getRestrictUntilDate());
        return new Date(System.currentTimeMillis()).after(restrictUntil);
    }

    /**
     * Copies the five contact-channel flags into preferencesStore. It returns this, but every
     * caller uses it as a standalone call.
     */
    private UserBridgeImpl applyContactPreferences(UserInfoResponse userInfo) {
        preferencesStore.updateContactByEmail(userInfo.getContactByEmail());
        preferencesStore.updateContactByPost(userInfo.getContactByPost());
        preferencesStore.updateContactByPhone(userInfo.getContactByPhone());
        preferencesStore.updateContactBySms(userInfo.getContactBySMS());
        preferencesStore.updateContactByThirdParties(userInfo.getContactByThirdParty());
        return this;
    }

    /**
     * Stores current balance, maximum allowed withdrawals and bonus balance on the entity. The
     * login paths and fetchUserInfo apply it after the user info.
     */
    private UserBridgeImpl applyBalance(LocalUser local, BalanceResponse data) {
        local.rawBalanceData(data.getCurrentBalance(),
                data.getMaxAllowedWithdrawals(),
                data.getCurrentBonusBalance());
        return this;
    }

    /**
     * The KYC item is read three times, so the response must carry a non-null item.
     */
    private UserBridgeImpl applyKycStatus(LocalUser local, KycStatusResponse data) {
        local.kycData(data.getKycStatusResponseItem().isChecked(),
                data.getKycStatusResponseItem().getStatus(),
                data.getKycStatusResponseItem().getStatusDisplayName());
        return this;
    }

    /**
     * Only the three login paths call this, so only they write access token, account id and client
     * id onto the entity they build.
     */
    private UserBridgeImpl applyLoginTokens(LocalUser local, LoginResponse data) {
        local
                .accessToken(data.getAccessToken())
                .accountId(data.getAccountId())
                .clientId(data.getClientId());
        return this;
    }

    /**
     * Derives every account flag from one UserInfoResponse. getPlayerRestrictions must be
     * non-null, since isEmpty is called on it directly. The self-exclusion dates are filled only
     * when the list is non-empty and contains a disallow restriction: its from and until dates go
     * through dateTimeToStandaloneMonth, and indefinitely takes its flag; otherwise the dates
     * become "" and indefinitely false.
     */
    private UserBridgeImpl applyUserInfo(LocalUser local, UserInfoResponse data) {
        // findDisallowRestrictions is run again for each date field, but the list is not changed
        // in between, so every call returns the same entry. Incentive games is false whenever
        // punter games info is null.
        local
                .email(data.getEmailAddress())
                .requiresPasswordChange(data.getRequiresPasswordChange())
                .updatePreferences(data.getPreferences())
                .selfExclusion(isSelfExcluded(data))
                .cooledOff(isCooledOff(data))
                .timeBasedExcluded(hasTimeBasedRestriction(data.getPlayerRestrictions()))
                .setHasSelfExclusionDatePassed(!data.getPlayerRestrictions().isEmpty()
                        && hasDisallowRestriction(data.getPlayerRestrictions())
                        && hasSelfExclusionPassed(data.getPlayerRestrictions()))
                .firstName(data.getFirstName())
                .lastName(data.getLastName())
                .userName(data.getUserName())
                .dateOfBirth(data.getDateOfBirth())
                .gender(data.getGender())
                .acceptLatestTerms(data.isAcceptedLatestTerms())
                .actived(data.getActived())
                .kycChecked(data.getKycChecked())
                .kycPending(data.getKycPending())
                .activateAccount(data.isActivateAccount())
                .setisFirstLogin(data.getIsFirstLogin())
                .setisFirstDeposit(data.getIsFirstDeposit())
                .setSelfExclusionStartDate(!data.getPlayerRestrictions().isEmpty()
                        && !findDisallowRestrictions(data.getPlayerRestrictions()).equals(Optional.empty())
                        ? DateUtils.dateTimeToStandaloneMonth(findDisallowRestrictions(data.getPlayerRestrictions()).get().getRestrictFromDate()) : "")
                .setSelfExclusionEndDate(!data.getPlayerRestrictions().isEmpty()
                        && !findDisallowRestrictions(data.getPlayerRestrictions()).equals(Optional.empty())
                        ? DateUtils.dateTimeToStandaloneMonth(findDisallowRestrictions(data.getPlayerRestrictions()).get().getRestrictUntilDate()) : "")
                .setSelfExclusionIndefinitely(!data.getPlayerRestrictions().isEmpty()
                        && !findDisallowRestrictions(data.getPlayerRestrictions()).equals(Optional.empty())
                        ? findDisallowRestrictions(data.getPlayerRestrictions()).get().getIndefinitely() : false)
                .setIncentiveGames(data.getPunterGamesInfo() != null
                        && data.getPunterGamesInfo().isIncentiveGames())
                .setPlayAllowed(data.isPlayAllowed());
        // Returning this lets login chain the token, balance and KYC helpers onto the same entity.
        return this;
    }

    /**
     * Cancels any refresh already registered under BALANCE_EVENT_KEY and schedules one balance
     * refresh two seconds later. The wait runs on the computation scheduler, and refreshBalance
     * runs on the Android main thread. The method does not touch the local stores itself; its only
     * lasting effect is the scheduled refreshBalance. Calling it again within two seconds replaces
     * the pending entry under the same key.
     */
    @Override
    public void clearSession() {

        // Entries matching the key are removed before the new subscription is put, so a repeat
        // call does not leave an earlier timer registered beside the new one.
        DisposableRegistry.getInstance().removeMatching(
                new SubscriptionFilter.KeyFilter(BALANCE_EVENT_KEY));

        // Flowable.timer emits a single 0L after the delay and then completes. That value reaches
        // refreshBalance as tick and is not used.
        io.reactivex.Flowable<Long> tick = io.reactivex.Flowable
                .timer(2
                        , TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // An error consumer is supplied because RxJava 2 sends errors from a subscription without
        // one to the global error handler.
        Disposable subscription = tick.subscribe(this::refreshBalance, UserBridgeImpl::ignoreError);

        DisposableRegistry.getInstance().put(BALANCE_EVENT_KEY, subscription);
    }

    /**
     * Declared to throw Exception so that it fits the Consumer signature used by subscribe.
     */
    private static void ignoreError(Throwable throwable) throws Exception {
        // ignore errors
    }

    /**
     * On success the fresh balance is written to localUserStore. On failure the stored balance
     * stays as it was and no one is told.
     */
    private void refreshBalance(long tick) {
        this.remoteService.getBalance(new ResultCallback<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse balanceResponse) {
                UserBridgeImpl.this.localUserStore.updateBalance(balanceResponse);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        }, BALANCE_EVENT_KEY);
    }

    /**
     * Only the auto-accept-odds flag goes to preferencesStore. Callers store the full Preferences
     * separately through localUserStore.updatePreferences.
     */
    private UserBridgeImpl applyPreferences(Preferences preferences) {
        preferencesStore.updateAutoAcceptOddChanges(preferences.getAutoAcceptOdds());
        return this;
    }

    /**
     * loginWithFullDetails must return, in this order, login, user info, balance and KYC at
     * indices 0 to 3; the casts depend on it. The caller's onSuccess fires once the betslip reload
     * has been started, not when it finishes, and a failed reload is never reported.
     */
    @Override
    public void login(String username, String password, ResultCallback<LoginResponse> callback, String eventKey) {
        this.remoteService.loginWithFullDetails(username, password, new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                LoginResponse login = (LoginResponse) data.get(0);
                UserInfoResponse userInfo = (UserInfoResponse) data.get(1);
                // The raw user info is saved before the LocalUser is built from it.
                userInfoStore.saveUserInfo(userInfo);
                BalanceResponse balance = (BalanceResponse) data.get(2);
                KycStatusResponse kycStatus = (KycStatusResponse) data.get(3);
                // A fresh LocalUser is built, so no field of the previously stored user is carried
                // over.
                LocalUser localUser = new LocalUser();
                UserBridgeImpl.this
                        .applyUserInfo(localUser, userInfo)
                        .applyLoginTokens(localUser, login)
                        .applyBalance(localUser, balance)
                        .applyKycStatus(localUser, kycStatus);
                // Sets the currency for AmountFormatter from the account's currency before the
                // user is saved.
                AmountFormatter.setCurrencyIso(userInfo.getCurrencyISO());
                localUserStore.saveUser(localUser, true);
                applyContactPreferences(userInfo);
                // getPreferences must be non-null here, because applyPreferences reads from it.
                applyPreferences(userInfo.getPreferences());
                jalvedorService.reloadBetslip(new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(BetslipResponse jalvedorResponse) {
                        // Reads the existing sticky trigger before replacing it, so the new sticky
                        // event keeps the previous event's quick-pick id. postSticky replaces the
                        // earlier sticky event of the same class.
                        BetslipTrigger oldTrigger = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                        BetslipTrigger newSignal = new BetslipTrigger(jalvedorResponse, BetslipTrigger.SignalProducers.LOAD_JALVEDOR_AFTER_LOGIN);
                        if (oldTrigger != null) {
                            newSignal.setQuickPickId(oldTrigger.getQuickPickId());
                        }
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(newSignal);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                }, eventKey);
                // Runs straight after reloadBetslip is issued, so the caller may continue before
                // the betslip event is posted.
                callback.onSuccess(login);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Stores the preferences in both localUserStore and preferencesStore before the caller is
     * told.
     */
    @Override
    public void fetchPreferences(ResultCallback<Preferences> callback, String eventKey) {
        this.remoteService.getPreferences(new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences preferences) {
                localUserStore.updatePreferences(preferences);
                applyPreferences(preferences);
                callback.onSuccess(preferences);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Same handling as refreshBalance, but the result or error also reaches the caller.
     */
    @Override
    public void fetchBalance(ResultCallback<BalanceResponse> callback, String eventKey) {
        this.remoteService.getBalance(new ResultCallback<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse balanceResponse) {
                localUserStore.updateBalance(balanceResponse);
                callback.onSuccess(balanceResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Sends the request, then treats the returned Preferences exactly as fetchPreferences does.
     */
    @Override
    public void updatePreferences2(PreferenceRequest preferenceRequest, ResultCallback<Preferences> callback, String eventKey) {
        this.remoteService.updatePreferences(preferenceRequest, new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences preferences) {
                localUserStore.updatePreferences(preferences);
                applyPreferences(preferences);
                callback.onSuccess(preferences);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Differs from login: loginWithDetails is read only at indices 0 to 2, so no KYC data is
     * applied. Contact and odds preferences are left untouched. The betslip trigger is built
     * without the previous quick-pick id.
     */
    @Override
    public void autoLogin(final String username, final String password, ResultCallback<LoginResponse> resultCallback, final String eventKey) {
        this.remoteService.loginWithDetails(username, password, new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                LoginResponse login = (LoginResponse) data.get(0);
                UserInfoResponse userInfo = (UserInfoResponse) data.get(1);
                userInfoStore.saveUserInfo(userInfo);
                BalanceResponse balance = (BalanceResponse) data.get(2);
                LocalUser localUser = new LocalUser();
                UserBridgeImpl.this
                        .applyUserInfo(localUser, userInfo)
                        .applyLoginTokens(localUser, login)
                        .applyBalance(localUser, balance);
                AmountFormatter.setCurrencyIso(userInfo.getCurrencyISO());
                localUserStore.saveUser(localUser, true);
                jalvedorService.reloadBetslip(new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(BetslipResponse jalvedorResponse) {
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new BetslipTrigger(jalvedorResponse));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                }, eventKey);
                resultCallback.onSuccess(login);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Same list layout and local writes as login, but no currency is set for AmountFormatter and
     * no betslip reload is made.
     */
    @Override
    public void submitLogin(final LoginRequest loginRequest, ResultCallback<LoginResponse> resultCallback, final String eventKey) {
        this.remoteService.loginWithFullDetails(loginRequest.getUsername(), loginRequest.getPassword(), new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                LoginResponse login = (LoginResponse) data.get(0);
                UserInfoResponse userInfo = (UserInfoResponse) data.get(1);
                userInfoStore.saveUserInfo(userInfo);
                BalanceResponse balance = (BalanceResponse) data.get(2);
                KycStatusResponse kycStatus = (KycStatusResponse) data.get(3);
                LocalUser localUser = new LocalUser();
                UserBridgeImpl.this
                        .applyUserInfo(localUser, userInfo)
                        .applyLoginTokens(localUser, login)
                        .applyBalance(localUser, balance)
                        .applyKycStatus(localUser, kycStatus);
                localUserStore.saveUser(localUser, true);
                applyContactPreferences(userInfo);
                applyPreferences(userInfo.getPreferences());
                resultCallback.onSuccess(login);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * User info sits at index 1 here; index 0 is not read, and the whole list goes back to the
     * caller. The stored current user is updated in place, so fields that applyUserInfo does not
     * set, such as tokens, are kept.
     */
    @Override
    public void register(RegisterRequest registerRequest, ResultCallback<List<Object>> resultCallback, String eventKey) {
        this.remoteService.register(registerRequest, new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                UserInfoResponse userInfo = (UserInfoResponse) data.get(1);
                userInfoStore.saveUserInfo(userInfo);
                LocalUser localUser = localUserStore.getCurrentUser();
                applyUserInfo(localUser, userInfo);
                localUserStore.saveUser(localUser, false);
                applyContactPreferences(userInfo);
                resultCallback.onSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Handled exactly like register: user info from index 1 is merged into the stored current
     * user.
     */
    @Override
    public void updateRegistration(UpdateRequest updateRequest, ResultCallback<List<Object>> resultCallback, String eventKey) {
        this.remoteService.updateRegistration(updateRequest, new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                UserInfoResponse userInfo = (UserInfoResponse) data.get(1);
                userInfoStore.saveUserInfo(userInfo);
                LocalUser localUser = localUserStore.getCurrentUser();
                applyUserInfo(localUser, userInfo);
                localUserStore.saveUser(localUser, false);
                applyContactPreferences(userInfo);
                resultCallback.onSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Local logout happens only after the server confirms it; on a server error the local state is
     * left as it was. A betslip clear that fails after that reaches the caller as onError,
     * although the local session has already been ended.
     */
    @Override
    public void logout(ResultCallback<LogoutResponse> resultCallback, String eventKey) {
        this.remoteService.logout(new ResultCallback<LogoutResponse>() {
            @Override
            public void onSuccess(LogoutResponse response) {
                localUserStore.logout();

                // Stops client updates only when a client exists and is currently updating.
                if (VelveTecManager.getInstance().getVelveTecClient() != null) {
                    if (VelveTecManager.getInstance().getVelveTecClient().isUpdating()) {
                        VelveTecManager.getInstance().stopUpdating(VelveTecManager.getInstance().getVelveTecClient());
                    }
                }
                // Resets the shared geofence state so the next session starts unconfirmed and
                // unlocked.
                GeofenceParser.isConfirmed = false;
                GeofenceParser.isLocked = false;
                GeofenceParser.allowedServices = null;
                // A null token makes Handler drop every pending callback and message on it.
                VelveTecManager.handler.removeCallbacksAndMessages(null);

                jalvedorService.clearBetslip(new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(BetslipResponse jalvedorResponse) {
                        // The caller is notified before JalvedorUtil.clearBetslip runs, so its
                        // callback sees the betslip before that local clear.
                        resultCallback.onSuccess(response);
                        JalvedorUtil.clearBetslip();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        resultCallback.onError(throwable);
                    }
                }, eventKey);

            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * The response body is not used; the new address comes from the request. userInfoStore must
     * already hold user info, because setEmailAddress is called on what it returns.
     */
    @Override
    public void updateUserMail(UpdateUserMailRequest updateUserMailRequest, ResultCallback<Object> resultCallback, String eventKey) {
        this.remoteService.updateUserMail(updateUserMailRequest, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                String newMail = updateUserMailRequest.getEmailAddress();
                UserInfoResponse userInfo = userInfoStore.getUserInfo();
                userInfo.setEmailAddress(newMail);
                userInfoStore.saveUserInfo(userInfo);
                LocalUser localUser = localUserStore.getCurrentUser().email(newMail);
                localUserStore.saveUser(localUser, false);
                resultCallback.onSuccess(o);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Any successful response marks incentive games as true, whatever the response contains.
     */
    @Override
    public void fetchIncentiveFee(ResultCallback<IncentiveFeeResponse> resultCallback, String eventKey) {
        this.remoteService.getIncentiveFee(new ResultCallback<IncentiveFeeResponse>() {
            @Override
            public void onSuccess(IncentiveFeeResponse incentiveFeeResponse) {
                localUserStore.updateIncentiveGames(true);
                resultCallback.onSuccess(incentiveFeeResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * getFullList uses its own layout: user info at index 0 and balance at index 1, unlike the
     * login lists, where user info is at index 1.
     */
    @Override
    public void fetchUserInfo(ResultCallback<List<Object>> resultCallback, String eventKey) {
        this.remoteService.getFullList(new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                UserInfoResponse userInfo = (UserInfoResponse) data.get(0);
                userInfoStore.saveUserInfo(userInfo);
                BalanceResponse balance = (BalanceResponse) data.get(1);
                LocalUser localUser = localUserStore.getCurrentUser();
                applyUserInfo(localUser, userInfo).applyBalance(localUser, balance);
                localUserStore.saveUser(localUser, false);
                resultCallback.onSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }

    /**
     * Handled like register: user info from index 1 is merged into the stored current user, and
     * contact preferences are updated.
     */
    @Override
    public void updateUser(UpdateUserRequest updateUserRequest, ResultCallback<List<Object>> resultCallback, String eventKey) {
        this.remoteService.updateUser(updateUserRequest, new ResultCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                UserInfoResponse userInfo = (UserInfoResponse) data.get(1);
                userInfoStore.saveUserInfo(userInfo);
                LocalUser localUser = localUserStore.getCurrentUser();
                applyUserInfo(localUser, userInfo);
                localUserStore.saveUser(localUser, false);
                applyContactPreferences(userInfo);
                resultCallback.onSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                resultCallback.onError(throwable);
            }
        }, eventKey);
    }
}
