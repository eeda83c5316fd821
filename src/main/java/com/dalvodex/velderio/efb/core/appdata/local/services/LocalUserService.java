/*
 * Keeps the locally stored user in step with server data and broadcasts every change on the
 * default EventBus as sticky triggers. Each update method runs a static apply helper over every
 * stored user, then re-reads the first stored user and posts it in a UserTrigger, so subscribers
 * get the stored state rather than the argument. saveUser and logout bracket a session. Saving
 * posts the user and preferences and can open the cashout socket. Logout resets notifications, bet
 * counters, betslip, pools selections, the stored user and the in-edit bet, then posts an empty
 * user and empty preferences.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import org.greenrobot.eventbus.EventBus;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmListDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipResultTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MyBetsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.environments.livesocket.CashoutSocketControl;

import app.pools.FootballPoolsTriggers;
import realm.QueryCondition;

import java.util.ArrayList;

public class LocalUserService {
    /**
     * Store of LocalUser records; every read and update in this class goes through it.
     */
    private RealmListDataSource<LocalUser> userDataSource;

    public LocalUserService(RealmListDataSource<LocalUser> userDataSource) {
        this.userDataSource = userDataSource;
    }

    /**
     * Builds the query condition handed to findFirst, carrying a new user from
     * LocalUser.newEmpty(); a fresh condition is made on each call.
     */
    private QueryCondition<LocalUser> createEmptyUserHolder() {
        QueryCondition<LocalUser> emptyUserHolder = new QueryCondition<>();

        emptyUserHolder.setObject(LocalUser.newEmpty());

        return emptyUserHolder;
    }

    private static void applyBalance(BalanceResponse balanceData, LocalUser localUser) {
        // Order matters: current balance, max allowed withdrawals, then bonus balance, passed
        // straight through to rawBalanceData.
        localUser.rawBalanceData(balanceData.getCurrentBalance(), balanceData.getMaxAllowedWithdrawals(), balanceData.getCurrentBonusBalance());
    }

    /**
     * The first flag becomes the KYC-checked flag and the second the pending flag; they are set
     * independently, so any combination is stored as given.
     */
    private static void applyKycStatus(boolean status, boolean isCustomerAwareOfKycPending, LocalUser localUser) {
        localUser.setKycChecked(status);
        localUser.setKycPending(isCustomerAwareOfKycPending);
    }

    private static void applySelfExclusion(boolean status, final String selfExclusionStartDate, final String selfExclusionEndDate, final boolean selfExclusionIndefinitely, LocalUser localUser) {
        localUser.updateSelfExclusion(status);
        // Cooled-off is always the opposite of self-exclusion: status true gives cooledOff(false),
        // status false gives cooledOff(true).
        localUser.cooledOff(!status);
        localUser.setSelfExclusionStartDate(selfExclusionStartDate);
        localUser.setSelfExclusionEndDate(selfExclusionEndDate);
        localUser.setSelfExclusionIndefinitely(selfExclusionIndefinitely);
    }

    private void postPreferencesTrigger(Preferences preferences) {
        PrefsTrigger trigger = new PrefsTrigger(preferences);
        // Sticky post: current subscribers receive it now, and the last one is kept for
        // subscribers that register later; each new post replaces the kept PrefsTrigger.
        EventBus.getDefault().postSticky(trigger);
    }

    private void postUserTrigger(LocalUser user) {
        UserTrigger trigger = new UserTrigger(user);
        EventBus.getDefault().postSticky(trigger);
    }

    public void logout() {

        // set user's app notifications preference before logout
        final LocalDataSources localDataSources = LocalDataSources.getInstance();
        final LocalUserSettingsService userSettingsService = localDataSources.getUserSettingsService();
        // Runs before the stored user is cleared below; it reads the notification flag, clears the
        // settings store and writes the flag back.
        userSettingsService.reapplyAppNotifications();

        // clean the number of bets placed (if exist)
        EventBus.getDefault().postSticky(new MyBetsTrigger(0));
        // Posting 0 first updates subscribers already registered; removing the sticky
        // MyBetsTrigger and BetslipResultTrigger afterwards stops later subscribers from receiving
        // a counter or result from this session.
        EventBus.getDefault().removeStickyEvent(MyBetsTrigger.class);
        EventBus.getDefault().removeStickyEvent(BetslipResultTrigger.class);

        //stop CASHOUT socket
        CashoutSocketControl.closeCashoutSocket();

        // clear betslip cards
        BetslipResponse emptyData = new BetslipResponse();
        emptyData.setEvents(new ArrayList<>());

        BetslipTrigger loadEmptyBetslipTrigger = new BetslipTrigger(emptyData);
        // Marked as last selection and posted sticky, so the empty betslip replaces the kept one
        // for subscribers now and later.
        loadEmptyBetslipTrigger.setIsLastSelection(true);
        EventBus.getDefault().postSticky(loadEmptyBetslipTrigger);
        FootballPoolsTriggers.clearSelections();

        // From here getCurrentUser and hasStoredUser reflect the cleared store.
        userDataSource.clear();
        LocalDataSources.getInstance().getBetInEditService().clearBetInEdit();

        // Posted last, replacing the sticky user and preferences triggers from saveUser so late
        // subscribers see the logged-out state.
        postUserTrigger(LocalUser.newEmpty());
        postPreferencesTrigger(new Preferences());
    }

    public boolean hasStoredUser() {
        // findFirst must return non-null here, since isEmpty() is called on its result; a user
        // whose isEmpty() is true counts as no stored user.
        return !userDataSource.findFirst(createEmptyUserHolder()).isEmpty();
    }

    /**
     * The user is saved and then broadcast along with its preferences; the socket and
     * notification steps run only when the caller asks for them.
     */
    public void saveUser(LocalUser user, boolean postWebsocketTriggers) {
        // The store's delete replaces: it clears the stored users and writes this one
        // (RealmStoreImpl.replaceObject), so a new login never leaves the previous user current.
        userDataSource.remove(user);
        // User and preferences triggers go out on every save, whatever postWebsocketTriggers is.
        postUserTrigger(user);
        postPreferencesTrigger(user.getPreferences());

        // Only with the flag set are notifications reapplied and the cashout socket opened; logout
        // is where that socket is closed.
        if (postWebsocketTriggers) {
            LocalDataSources.getInstance().getUserSettingsService().reapplyAppNotifications();
            CashoutSocketControl.openCashoutSocket();
        }
    }

    public void updateBalance(BalanceResponse balanceData) {
        // The lambda runs for each stored user; the posted user is re-read through getCurrentUser
        // afterwards rather than taken from the lambda.
        userDataSource.forEach(val -> applyBalance(balanceData, val));
        postUserTrigger(getCurrentUser());
    }

    public void updateIncentiveGames(boolean isSubscribedOrNot) {
        userDataSource.forEach(val -> applyIncentiveGames(isSubscribedOrNot, val));
        postUserTrigger(getCurrentUser());
    }

    public void updateKycStatus(boolean isCustomerOnKYCList, boolean isCustomerAwareOfKycPending) {
        userDataSource.forEach(val -> applyKycStatus(isCustomerOnKYCList, isCustomerAwareOfKycPending, val));
        postUserTrigger(getCurrentUser());
    }

    public void updatePreferences(Preferences preferences) {
        userDataSource.forEach(val -> applyPreferences(preferences, val));
        postUserTrigger(getCurrentUser());
        // Posts the preferences argument itself, after the user trigger, so PrefsTrigger
        // subscribers get it as well as seeing it on the user.
        postPreferencesTrigger(preferences);
    }

    public void updatePasswordChangeRequirement(final boolean wantsPasswordChange) {
        userDataSource.forEach(val -> applyPasswordChangeRequirement(wantsPasswordChange, val));
        postUserTrigger(getCurrentUser());
    }

    public void updateSelfExclusion(boolean status, final String selfExclusionStartDate, final String selfExclusionEndDate, final boolean selfExclusionIndefinitely) {
        userDataSource.forEach(val -> applySelfExclusion(status, selfExclusionStartDate, selfExclusionEndDate, selfExclusionIndefinitely, val));
        postUserTrigger(getCurrentUser());
    }

    private static void applyIncentiveGames(boolean status, LocalUser localUser) {
        localUser.setIncentiveGames(status);
    }

    private static void applyPreferences(Preferences preferences, LocalUser localUser) {
        localUser.updatePreferences(preferences);
    }

    private static void applyPasswordChangeRequirement(final boolean wantsPasswordChange, final LocalUser localUser) {
        localUser.requiresPasswordChange(wantsPasswordChange);
    }

    /**
     * Same lookup as hasStoredUser; check hasStoredUser or isEmpty() on the result before relying
     * on its fields.
     */
    public LocalUser getCurrentUser() {
        return userDataSource.findFirst(createEmptyUserHolder());
    }
}
