/*
 * Turns deep-link targets into MainNavigator calls. Four targets (betslip, favourites, deposit and
 * play history) first check whether the current user from the local user service is empty. If it
 * is, they call requireLogin with a code for that target instead of opening the screen. All other
 * targets forward straight to one navigator call, sometimes with fixed arguments, and need no
 * signed-in user.
 */
package app.mainpage2;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.DeepLinkPopulation;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.oh.prod.R;

public class DeepLinkHandler implements com.dalvodex.velderio.efb.core.environments.deeplink.DeepLinkHandler {

  private final MainNavigator navigator;
  /**
   * Fetched once from the LocalDataSources singleton, but getCurrentUser is read again on each
   * gated call, so a sign-in after construction is seen.
   */
  private final LocalUserService betslipStore;

  public DeepLinkHandler(MainNavigator navigator){
    this.navigator = navigator;
    betslipStore = LocalDataSources.getInstance().getUserService();
  }

  @Override
  public void showBeslip() {
    // The code given to requireLogin differs per target: 70 here, then 71, 61 and 65 in the three
    // methods below.
    if(!betslipStore.getCurrentUser().isEmpty()) {
      navigator.openBetslip();
    } else {
      navigator.requireLogin(70);
    }
  }

  @Override
  public void showFavorites() {
    if (!betslipStore.getCurrentUser().isEmpty()) {
      navigator.openFavorites();
    } else {
      navigator.requireLogin(71);
    }
  }

  @Override
  public void showDeposit() {
    if (!betslipStore.getCurrentUser().isEmpty()) {
      navigator.openFund(FundPageType.DEPOSIT);
    } else {
      navigator.requireLogin(61);
    }
  }

  @Override
  public void showPlayHistory() {
    if (!betslipStore.getCurrentUser().isEmpty()) {
      navigator.openGamingHistory(0, 0);
    } else {
      navigator.requireLogin(65);
    }
  }

  @Override
  public void register() {
    navigator.openLegalNotice();
  }

  @Override
  public void showEvent(final String identifier) {
    navigator.openEvent(identifier);
  }

  @Override
  public void showMyBets() {
    navigator.openGamingHistoryDefault();
  }

  @Override
  public void placeBet(DeepLinkPopulation population) {
    navigator.openBetPopulator(population);
  }

  @Override
  public void showFunZone() {
    // Only asks a visible home fragment to retry; no screen is opened.
    navigator.refreshHomeFragment();
  }

  @Override
  public void showFootballPools() {
    navigator.openPoolBetting();
  }

  @Override
  public void showPromotions() {
    navigator.openMenuSection();
  }

  @Override
  public void showTournament(final String tournamentId, final String sportId) {
    // The navigator takes sport first, so the order changes: sportId, then tournamentId in the
    // type slot, then a null country.
    navigator.openTournamentsByCountry(sportId, tournamentId, null);
  }

  @Override
  public void showContactUs() {
    navigator.openAccountOverview();
  }

  @Override
  public void showHome() {
    navigator.openHome();
  }

  @Override
  public void showOutright(final String identifier, final String ribbon) {
    navigator.openOutright(identifier, ribbon);
  }

  @Override
  public void showKyc() {
    navigator.openKnowYourCustomer();
  }

  @Override
  public void showMyAccount() {
    navigator.openAccountSummary(false);
  }

  @Override
  public void showRookieMode() {
    navigator.openRookieMode();
  }

  @Override
  public void showBonusPromotions() {
    navigator.openBonus(null);
  }

  @Override
  public void showCombiBoost() {
    navigator.openCombiBoost();
  }

  @Override
  public void showSport(final String identifier, final String ribbon) {
    navigator.openSportDetail(identifier, ribbon, true);
  }

  @Override
  public void showParlayCards() {
    navigator.openParlay();
  }

  @Override
  public void showTopUpPending() {
    // Only shows the pending-transaction message; no screen is opened.
    navigator.showMessage(R.string.pending_transaction_message);
  }

  @Override
  public void showQuickPicks() {
    navigator.openQuickPicks();
  }

  @Override
  public void showInplay() {
    // true makes the in-play fragment use the InPlayFragmentBack tag.
    navigator.openInPlay(true);
  }
}
