package com.dalvodex.velderio.efb.ui.customview.toolbar.router;

import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.Action;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens a page with the app's toolbar can open: the account area, its settings and limits,
 * events, competitions and the betslip.
 */
public interface ToolBarRouter {

    void navigateHome();

    void navigateBack();

    void showInterstitial(UIInterstitial interstitial);

    void openEvent(String eventId);

    /**
     * Opens a competition of a sport list.
     */
    void openCategory(String name, String id, boolean horizontalView);

    void openSportDetail(String competitionId, String competitionName, boolean horizontalView);

    void openTournament(String tournamentId, String title, String sportId, TournamentTab tab);

    void openSearch(String query);

    void openBetDetails(String betId, int source);

    /**
     * Opens the betslip with the given bets (their betslip and parlay card JSON).
     */
    void openBetslip(ArrayList<String> betslipBets, ArrayList<String> parlayBets,
                      boolean first, boolean second, boolean third);

    void openGamingHistory(int tab, int historyFilter);

    void openTransactions();

    void openMyBets();

    void openFund(FundPageType type);

    void openBonus(String bonusId);

    void openInbox();

    void openFavorites();

    void openFavoriteTeams(List<UIFavorite> favorites);

    void openFavoritesDetail(List<UIFavorite> favorites);

    void openMyDetails();

    void openEditProfile(com.dalvodex.velderio.efb.ui.activities.profile.ProfilePageActivity.EditProfileType type);

    void openChangePassword();

    void openSignOut();

    void openPreferences();

    void openQuickStake();

    void openDefaultStake();

    void openAutoAcceptOddChanges();

    void openBankInformation();

    void openAddBankAccount(Action action);

    void openBankInformationForm(Action action, UIBankInformation information);

    /**
     * Leaves the bank account form for the bank accounts when banking, for the account otherwise.
     */
    void openAccountSummary(boolean banking);

    void openKnowYourCustomer();

    void openTouchIdSettings();

    void openPlayRestrictions();

    void openCoolOff();

    void openDepositLimit();

    void openPlayLimit();

    void openSessionTimer();

    void openLossLimit();

    void openTimeBasedLimit();
}
