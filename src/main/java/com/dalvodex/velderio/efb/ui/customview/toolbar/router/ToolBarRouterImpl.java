/*
 * Opens the toolbar's screens in one of two ways. Fragment screens go through the
 * FragmentNavigator, mostly as replaceFragment(fragment, true, true). Activity screens start from
 * the Context with an explicit Intent, some with extras. Both collaborators are fixed in the
 * constructor and kept protected so subclasses reuse them. Sign-out is the one asynchronous path:
 * it calls the user bridge and, when the callback returns, either goes home or logs the error.
 */
package com.dalvodex.velderio.efb.ui.customview.toolbar.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.bonus.RaltaRoActivity;
import com.dalvodex.velderio.efb.ui.activities.changepassword.ChangePasswordActivity;
import com.dalvodex.velderio.efb.ui.activities.cooloff.CoolOffPageActivity;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.DepositLimitPageActivity;
import com.dalvodex.velderio.efb.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialActivity;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.IxroDexPageActivity;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges.AutoAcceptOddChangesFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake.DefaultStakeFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main.PreferencesFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.quickstake.QuickStakeFragment;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.BankInformationFragment;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.Action;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.BankInformationFormFragment;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.favdetail.FavDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.favorites.FavoritesFragment;
import com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail.FavTeamsDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.inbox.InboxFragment;
import com.dalvodex.velderio.efb.ui.activities.main.mydetails.ProfileFragment;
import com.dalvodex.velderio.efb.ui.activities.main.search.SearchFragment;
import com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail.SportDetailNewFragment;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin.TorneLinFragment;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab;
import com.dalvodex.velderio.efb.ui.activities.main.transaction.TransactionFragment;
import com.dalvodex.velderio.efb.ui.activities.profile.ProfilePageActivity;
import com.dalvodex.velderio.efb.ui.activities.losslimit.LossLimitPageActivity;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.SessionTimerPageActivity;
import com.dalvodex.velderio.efb.ui.activities.talvotro.TalvoTroPageActivity;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.TimeBasedLimitPageActivity;
import com.dalvodex.velderio.efb.ui.activities.zalvabex.ZalvaBexActivity;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;

import app.bridge.BridgeProvider;
import callbacks.ResultCallback;
import kyc.KycPageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the toolbar's screens: fragments through the navigator of the page, activities through
 * its context. The main page's and the web page's routers extend it.
 */
public class ToolBarRouterImpl implements ToolBarRouter {

    /**
     * Starts every activity and opens home. navigateBack works only when this is an Activity; with
     * any other Context the back request is dropped.
     */
    protected final Context context;
    /**
     * Handles every fragment screen. A null navigator makes those methods throw
     * NullPointerException, because the constructor stores both arguments without checks.
     */
    protected final FragmentNavigator navigator;

    public ToolBarRouterImpl(Context context, FragmentNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Goes home through the app's home deep link, from whichever page the router serves.
     */
    @Override
    public void navigateHome() {
        IntentUtils.openHome(context);
    }

    /**
     * Does what the back key does on the page: the top screen is popped, or the page closes.
     */
    @Override
    public void navigateBack() {
        // The instanceof guard is what lets a non-Activity context reach this method without a
        // ClassCastException. In that case the call simply does nothing.
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        // The extra key "interstitial_data" has to match the key InterstitialActivity reads back.
        Intent intent = new Intent(context, InterstitialActivity.class);
        // putExtra compiles here only because UIInterstitial is Parcelable or Serializable.
        // Changing that type breaks this line.
        intent.putExtra(InterstitialActivity.EXTRA_INTERSTITIAL_DATA, interstitial);
        context.startActivity(intent);
    }

    @Override
    public void openEvent(String eventId) {
        // The event screen is built with false as its second argument. The navigator call uses the
        // same true, true pair as most fragment screens.
        navigator.replaceFragment(EventDetailFragment.newInstance(eventId, false), true, true);
    }

    @Override
    public void openCategory(String name, String id, boolean horizontalView) {
        // The argument order is swapped for openSportDetail, which takes the id first. For
        // example, openCategory("Football", "42", false) becomes openSportDetail("42", "Football",
        // false).
        openSportDetail(id, name, horizontalView);
    }

    @Override
    public void openSportDetail(String competitionId, String competitionName, boolean horizontalView) {
        // The fragment comes from a Kotlin companion-object factory, which Java reaches through
        // Companion.
        SportDetailNewFragment fragment = SportDetailNewFragment.Companion.newInstance(competitionId, competitionName, horizontalView);
        navigator.replaceFragment(fragment, true, true);
    }

    @Override
    public void openTournament(String tournamentId, String title, String sportId, TournamentTab tab) {
        TournamentDetailFragment fragment = TournamentDetailFragment.newInstance(tournamentId, title, sportId, tab);
        navigator.replaceFragment(fragment, true, true);
    }

    /**
     * The search screen starts with the query already searched.
     */
    @Override
    public void openSearch(String query) {
        SearchFragment fragment = SearchFragment.newInstance();
        // The query goes straight into the fragment's public field after construction, not through
        // newInstance. It is set before the navigator receives the fragment.
        fragment.query = query;
        // Unlike most fragment screens here, search passes false as the third navigator argument.
        navigator.replaceFragment(fragment, true, false);
    }

    @Override
    public void openBetDetails(String betId, int source) {
        navigator.replaceFragment(BetDetailFragment.newInstance(betId, source), true, true);
    }

    /**
     * The bets travel as extras under "jalvedor_bets" and "nortarix_bets", the three flags in that
     * order under "jalvedor_flags".
     */
    @Override
    public void openBetslip(ArrayList<String> betslipBets, ArrayList<String> parlayBets,
                             boolean first, boolean second, boolean third) {
        Intent intent = new Intent(context, JalvedorActivity.class);
        // These literal keys have no shared constant, so the receiving activity must read exactly
        // these strings.
        intent.putStringArrayListExtra("jalvedor_bets", betslipBets);
        intent.putStringArrayListExtra("nortarix_bets", parlayBets);
        // The three flags travel as one boolean array, indexed in parameter order. For example,
        // (true, false, true) arrives as {true, false, true}, with index 0 being first.
        intent.putExtra("jalvedor_flags", new boolean[]{first, second, third});
        context.startActivity(intent);
    }

    @Override
    public void openGamingHistory(int tab, int historyFilter) {
        // The tab and filter values are passed through unchanged, with false as the third factory
        // argument.
        navigator.replaceFragment(TorneLinFragment.newInstance(tab, historyFilter, false), true, true);
    }

    @Override
    public void openMyBets() {
        // MyBetsFragment is named in full instead of imported. Like search, it passes false as the
        // third navigator argument.
        navigator.replaceFragment(com.dalvodex.velderio.efb.ui.activities.main.mybets.MyBetsFragment.newInstance(), true, false);
    }

    @Override
    public void openTransactions() {
        navigator.replaceFragment(TransactionFragment.newInstance(), true, true);
    }

    @Override
    public void openFund(FundPageType type) {
        Intent intent = new Intent(context, FundPageActivity.class);
        // The page type travels under FundPageActivity's own key constant, so sender and receiver
        // share one string.
        intent.putExtra(FundPageActivity.EXTRA_FUND_PAGE_FLAG, type);
        context.startActivity(intent);
    }

    /**
     * A null bonus id opens the bonus page without a preselected bonus.
     */
    @Override
    public void openBonus(String bonusId) {
        Intent intent = new Intent(context, RaltaRoActivity.class);
        // The literal key "bonus_id" has no shared constant, so RaltaRoActivity must read the same
        // string. A null id is stored as a null String extra.
        intent.putExtra("bonus_id", bonusId);
        context.startActivity(intent);
    }

    @Override
    public void openInbox() {
        navigator.replaceFragment(InboxFragment.newInstance(), true, true);
    }

    @Override
    public void openFavorites() {
        // The favorites screen receives the DETAIL toolbar type. The favorite-team and
        // favorite-detail screens below receive the list they display.
        navigator.replaceFragment(FavoritesFragment.newInstance(ToolBarTypes.DETAIL), true, true);
    }

    @Override
    public void openFavoriteTeams(List<UIFavorite> favorites) {
        navigator.replaceFragment(FavTeamsDetailFragment.newInstance(favorites), true, true);
    }

    @Override
    public void openFavoritesDetail(List<UIFavorite> favorites) {
        navigator.replaceFragment(FavDetailFragment.newInstance(favorites), true, true);
    }

    @Override
    public void openMyDetails() {
        navigator.replaceFragment(ProfileFragment.newInstance(), true, true);
    }

    @Override
    public void openEditProfile(ProfilePageActivity.EditProfileType type) {
        // putExtra returns the same Intent, so the edit type is attached before startActivity
        // runs.
        context.startActivity(new Intent(context, ProfilePageActivity.class).putExtra(ProfilePageActivity.EXTRA_EDIT_PROFILE_TYPE, type));
    }

    @Override
    public void openChangePassword() {
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    /**
     * Logs the user out; on success the app goes home.
     */
    @Override
    public void openSignOut() {
        // logout only starts the request and returns at once; the outcome arrives later in one of
        // the two callbacks. The last argument is a fixed string tag.
        BridgeProvider.getInstance().getUserBridge().logout(new ResultCallback<LogoutResponse>() {
            @Override
            public void onSuccess(LogoutResponse result) {
                // The anonymous callback captures the router's context, so home opens from
                // whichever page made the request.
                IntentUtils.openHome(context);
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the throwable is only logged. Nothing navigates and the user stays on
                // the current page.
                VelveTecManager.getInstance().getLogger().logException(throwable);
            }
        }, "ToolBarRouter_logout");
    }

    @Override
    public void openPreferences() {
        navigator.replaceFragment(PreferencesFragment.newInstance(), true, true);
    }

    @Override
    public void openQuickStake() {
        navigator.replaceFragment(QuickStakeFragment.newInstance(), true, true);
    }

    @Override
    public void openDefaultStake() {
        navigator.replaceFragment(DefaultStakeFragment.newInstance(), true, true);
    }

    @Override
    public void openAutoAcceptOddChanges() {
        navigator.replaceFragment(AutoAcceptOddChangesFragment.newInstance(), true, true);
    }

    @Override
    public void openBankInformation() {
        navigator.replaceFragment(BankInformationFragment.newInstance(), true, true);
    }

    @Override
    public void openAddBankAccount(Action action) {
        // Adding an account and editing one share BankInformationFormFragment. The add path
        // supplies only the Action; the form path below also passes the existing
        // UIBankInformation.
        navigator.replaceFragment(BankInformationFormFragment.newInstance(action), true, true);
    }

    @Override
    public void openBankInformationForm(Action action, UIBankInformation information) {
        navigator.replaceFragment(BankInformationFormFragment.newInstance(action, information), true, true);
    }

    @Override
    public void openAccountSummary(boolean banking) {
        // The back stack is cleared before the replace, so the summary screen is pushed onto an
        // emptied stack.
        navigator.clearBackStack();
        // banking=true shows BankInformationFragment and false shows AccountFragment. Both pass
        // false as the third navigator argument.
        if (banking) {
            navigator.replaceFragment(BankInformationFragment.newInstance(), true, false);
        } else {
            navigator.replaceFragment(AccountFragment.newInstance(), true, false);
        }
    }

    @Override
    public void openKnowYourCustomer() {
        // From here on, each method starts its activity with a bare explicit Intent carrying no
        // extras. The navigator and back stack are left untouched.
        context.startActivity(new Intent(context, KycPageActivity.class));
    }

    @Override
    public void openTouchIdSettings() {
        context.startActivity(new Intent(context, ZalvaBexActivity.class));
    }

    @Override
    public void openPlayRestrictions() {
        context.startActivity(new Intent(context, TalvoTroPageActivity.class));
    }

    @Override
    public void openCoolOff() {
        context.startActivity(new Intent(context, CoolOffPageActivity.class));
    }

    @Override
    public void openDepositLimit() {
        context.startActivity(new Intent(context, DepositLimitPageActivity.class));
    }

    @Override
    public void openPlayLimit() {
        context.startActivity(new Intent(context, IxroDexPageActivity.class));
    }

    @Override
    public void openSessionTimer() {
        context.startActivity(new Intent(context, SessionTimerPageActivity.class));
    }

    @Override
    public void openLossLimit() {
        context.startActivity(new Intent(context, LossLimitPageActivity.class));
    }

    @Override
    public void openTimeBasedLimit() {
        context.startActivity(new Intent(context, TimeBasedLimitPageActivity.class));
    }
}
