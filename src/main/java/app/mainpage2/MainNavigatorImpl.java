/*
 * Implements MainNavigator in two ways. Screens hosted in the main page are built with their
 * fragment factories and handed to the navigator field inherited from ToolBarRouterImpl.
 * Standalone screens are started as activities from the inherited context, with their data in
 * intent extras. Root screens such as home, the menu section and settings home reset the back
 * stack before being shown with both replaceFragment flags false. openHome chooses between
 * clearing and popping through a shared-preferences flag and popBackStackIfNeeded, and the
 * activity reference passed in is used only to forward bottom-bar visibility.
 */
package app.mainpage2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.DeepLinkPopulation;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.efb.ui.activities.betslippopulator.JalvedorPopulatorActivity;
import com.dalvodex.velderio.efb.ui.activities.geofence.GeofenceErrorActivity;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.efb.ui.activities.register.legalnotice.LegalNoticeRegisterActivity;
import com.dalvodex.velderio.efb.ui.activities.losslimit.LossLimitPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.FenrarioFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication.CommunicationFragment;
import com.dalvodex.velderio.efb.ui.activities.main.combiboost.CombiboostFragment;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.calsadex.CalsaDexActivity;
import com.dalvodex.velderio.efb.ui.activities.main.funzone.FunZoneFragment;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin.TorneLinFragment;
import com.dalvodex.velderio.efb.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InPlayFragment;
import com.dalvodex.velderio.efb.ui.activities.main.liveschedule.LiveScheduleFragment;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail.PoolBetDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.BelbeTecFragment;
import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.availablesystems.AvailableSystemsFragment;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.ResultsFPFragment;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.prizebreakdown.PrizeBreakdownFragment;
import com.dalvodex.velderio.efb.ui.activities.main.quickpicks.QuickPicksFragment;
import com.dalvodex.velderio.efb.ui.activities.main.result.competitions.ResultCompetitionFragment;
import com.dalvodex.velderio.efb.ui.activities.main.result.matches.ResultMatchesFragment;
import com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultFragment;
import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModeFragment;
import com.dalvodex.velderio.efb.ui.activities.main.search.SearchFragment;
import com.dalvodex.velderio.efb.ui.activities.main.selvabex.SelvaBexFragment;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab;
import com.dalvodex.velderio.efb.ui.activities.menu.MenuFragment;
import com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStoreFragment;
import com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.efb.ui.activities.settings.SelectLanguageActivity;
import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.SelvaBexPageActivity;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterImpl;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCountryItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.efb.ui.util.SportType;
import com.dalvodex.velderio.oh.prod.R;

import app.fenrario.FenrarioEventsFragment;
import app.cashout.ui.WhatIsCashoutFragment;
import contactus.ContactUsFragment;
import app.games.GamesFragment;
import app.help.pools.HowToPlayPoolsFragment;
import app.result.ResultCountryFragment;
import promotion.PromotionDetailFragment;

import java.util.List;

public class MainNavigatorImpl extends ToolBarRouterImpl implements MainNavigator {

  /**
   * Used only by setBottomBarVisible; methods that need MainPageActivity elsewhere cast context
   * after an instanceof check instead.
   */
  private final MainPageActivity mainPage;

  /**
   * The context and fragment navigator go to ToolBarRouterImpl; the context and navigator fields
   * used throughout come from there, as this class declares neither.
   */
  public MainNavigatorImpl(Context context, FragmentNavigator fragmentNavigator, MainPageActivity mainPage) {
    super(context, fragmentNavigator);
    this.mainPage = mainPage;
  }

  @Override
  public void openLanguageSettings() {
    Intent intent = new Intent(context, SelectLanguageActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void openMenu() {
    // Unlike openMenuSection, this keeps the back stack and leaves tabPosition as the fragment
    // sets it.
    MenuFragment fragment = MenuFragment.newInstance();
    navigator.replaceFragment(fragment, true, false);
  }

  @Override
  public void openOnboarding() {
    final Intent intent = new Intent(context, OnBoardingActivity.class);
    intent.putExtra(":just_die:", true);
    context.startActivity(intent);
  }

  @Override
  public void openExternalUrl(String url) {
    if(context instanceof AppCoreBaseActivity) {
      ((AppCoreBaseActivity)context).showError(url);
    }
  }

  @Override
  public void requireLogin(int reason) {
    Intent intent = new Intent(context, LoginPageActivity.class);
    // The reason code reaches LoginPageActivity under key_require_login_deep_link; openLogin
    // starts the same activity with no code.
    intent.putExtra("key_require_login_deep_link", reason);
    context.startActivity(intent);
  }

  @Override
  public void openLogin() {
    context.startActivity(new Intent(context, LoginPageActivity.class));
  }

  @Override
  public void openLegalNotice() {
    context.startActivity(new Intent(context, LegalNoticeRegisterActivity.class));
  }

  @Override
  public void openSettingsHome() {
    // Clearing first makes GamesFragment the root, so it is shown with both flags false, the same
    // pattern as openMenuSection and openHome.
    navigator.clearBackStack();

    GamesFragment fragment = GamesFragment.newInstance();
    navigator.replaceFragment(fragment, false, false);
  }

  @Override
  public void openOutrightEvents(String outrightTitle, List<OutrightEvent> outrightEvents) {
    FenrarioEventsFragment fragment = FenrarioEventsFragment.newInstance(outrightTitle, outrightEvents, false);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openSearchResults(boolean isFiltered) {
    SearchResultFragment fragment = SearchResultFragment.newInstance(isFiltered);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openParlay() {
    NortarixCardFragment fragment = NortarixCardFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openStatistics() {
    HowToPlayPoolsFragment fragment = HowToPlayPoolsFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openTopWinnerDetail(UITopWinners topWinner) {
    Intent intent = new Intent(context, SelvaBexPageActivity.class);
    // UITopWinners is stored as an extra under BET_ID_TAG, so for putExtra to accept it, it must
    // be Parcelable or Serializable.
    intent.putExtra("BET_ID_TAG", topWinner);
    context.startActivity(intent);
  }

  @Override
  public void openPoolBetDetail(String betHash) {
    PoolBetDetailFragment fragment = PoolBetDetailFragment.newInstance(betHash);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openLiveSchedule() {
    LiveScheduleFragment fragment = LiveScheduleFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openCombiBoost() {
    // The combi-boost type string from SportType is the only argument the fragment gets.
    CombiboostFragment fragment = CombiboostFragment.newInstance(SportType.COMBIBOOST.getType());
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openPoolBettingResults() {
    ResultsFPFragment fragment = ResultsFPFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openVirtualDogs(String url) {
    Intent intent = new Intent(context, InAppWebActivity.class);
    // URL and a translated title go under the two keys that every web-view method here gives
    // InAppWebActivity; only the title resource differs from openVirtualHorses.
    intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", url);
    intent.putExtra("IN_APP_WEB_VIEW_TITLE", context.getString(R.string.text_virtual_dogs));
    context.startActivity(intent);
  }

  @Override
  public void openResultSport(UIResultSportsItem uiResultSportsItem) {
    // Result drill-down: openResultSport, openResultCompetitions and openResultMatches each hand
    // the chosen item to the next level's fragment factory, with the same true, true flags.
    ResultCountryFragment fragment = ResultCountryFragment.newInstance(uiResultSportsItem);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openAvailableSystems(AvailableSystemsResponse availableSystemsResponse) {
    AvailableSystemsFragment fragment = AvailableSystemsFragment.newInstance(availableSystemsResponse);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openTournamentWithFilter(final String sportId,
                                       final String type,
                                       final String countryId,
                                       final TournamentTab tab) {
    // All four filters are passed; openTournamentsByCountry and openTournamentsFiltered call the
    // same factory with null for the tab, and the latter also for the country.
    TournamentDetailFragment fragment = TournamentDetailFragment.newInstance(sportId,
            type, countryId, tab);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openVirtualHorses(String url) {
    Intent intent = new Intent(context, InAppWebActivity.class);
    intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", url);
    intent.putExtra("IN_APP_WEB_VIEW_TITLE", context.getString(R.string.text_virtual_horse));
    context.startActivity(intent);
  }

  @Override
  public void openStoreLocator() {
    FindStoreFragment fragment = FindStoreFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openGamingHistory(int gamingHistoryDefaultTab, int gamingHistoryFilterFromPrevious, boolean restore) {
    // Tab, filter and restore pass through unchanged; openGamingHistoryDefault fixes them at 0, 0
    // and false and shows the fragment with false as the second flag.
    TorneLinFragment fragment = TorneLinFragment.newInstance(gamingHistoryDefaultTab,
            gamingHistoryFilterFromPrevious, restore);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openFootballPools() {
    WhatIsCashoutFragment fragment = WhatIsCashoutFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public boolean isPoolsScreenShown() {
    // Each name is compared with the tag of the top fragment, so the three strings must stay equal
    // to the tags those pool screens are shown under; a mismatch makes this return false while the
    // screen is on top.
    return navigator.isTopFragment("BelbeTecFragment")
        || navigator.isTopFragment("HowToPlayPoolsFragment")
        || navigator.isTopFragment("AvailableSystemsFragment");
  }

  @Override
  public void openQuickPicks() {
    QuickPicksFragment fragment = QuickPicksFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openBetslip() {
    final Intent jalvedor = new Intent(context, JalvedorActivity.class);
    // From MainPageActivity the betslip starts for a result under request code 1.
    // overridePendingTransition then sets no enter animation and activity_close_translate as the
    // exit one. From any other context it is a plain start and no result comes back.
    if (context instanceof MainPageActivity) {
      ((MainPageActivity) context).startActivityForResult(jalvedor, 1);
      ((MainPageActivity) context).overridePendingTransition(0, R.anim.activity_close_translate);
    } else {
      context.startActivity(jalvedor);
    }
  }

  @Override
  public void openGamingHistoryDefault() {
    TorneLinFragment fragment = TorneLinFragment.newInstance(0,
            0, false);
    navigator.replaceFragment(fragment, true, false);
  }

  @Override
  public void openBetPopulator(DeepLinkPopulation population) {
    final Intent populateBoard = new Intent(context, JalvedorPopulatorActivity.class);
    // DeepLinkPopulation goes under _key_population_jalvedor_, so it must be Parcelable or
    // Serializable for putExtra.
    populateBoard.putExtra("_key_population_jalvedor_", population);
    context.startActivity(populateBoard);
  }

  @Override
  public void refreshHomeFragment() {
    // Only reloads, never navigates: the fragment is looked up under the tag HomeFragment, and
    // requestRetry runs only if it is a visible HomeFragment. From any other context, or with home
    // hidden or absent, nothing happens.
    if (context != null && context instanceof MainPageActivity) {
      Fragment fragment = ((MainPageActivity) context).getSupportFragmentManager().findFragmentByTag("HomeFragment");
      if (fragment != null && fragment instanceof HomeFragment && fragment.isVisible()) {
        ((HomeFragment) fragment).requestRetry();
      }
    }
  }

  @Override
  public void openTopWinners() {
    SelvaBexFragment fragment = SelvaBexFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openPoolBetting() {
    BelbeTecFragment fragment = BelbeTecFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openResultCompetitions(UIResultCountryItem uiResultCountryItem) {
    ResultCompetitionFragment fragment = ResultCompetitionFragment.newInstance(uiResultCountryItem);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openMenuSection() {
    // Clearing first makes the menu the root; tabPosition 1 is set on the new instance before it
    // is handed to the navigator.
    navigator.clearBackStack();
    MenuFragment menuFragment = MenuFragment.newInstance();
    menuFragment.tabPosition = 1;

    navigator.replaceFragment(menuFragment, false, false);
  }

  @Override
  public void openTournamentsByCountry(String sportId, String type, String countryId) {
    TournamentDetailFragment tournamentDetailFragment = TournamentDetailFragment.newInstance(sportId,
            type, countryId, null);
    navigator.replaceFragment(tournamentDetailFragment, true, true);
  }

  @Override
  public void openPromotion(PromotionDetail promotion) {
    PromotionDetailFragment fragment = PromotionDetailFragment.newInstance(promotion);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openGeofenceError() {
    final Intent intent = new Intent(context, GeofenceErrorActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void openAccountOverview() {
    ContactUsFragment fragment = ContactUsFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openHome() {
    // is_change_mode is read and reset in one pass, so it affects only the next call: when true,
    // the back stack is cleared and a new HomeFragment follows. When false, popBackStackIfNeeded
    // runs. For example, with two entries both are popped, it returns true and the screen at the
    // bottom of the stack stays; with none it returns false and a new HomeFragment is shown.
    if (VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_change_mode", false)) {
      VelveTecManager.getInstance().createSharedPrefs().putBoolean2("is_change_mode", false);
      navigator.clearBackStack();
    } else {
      if (popBackStackIfNeeded()) return; // if this method returns true -> do not proceed
    }

    HomeFragment fragment = HomeFragment.newInstance();
    navigator.replaceFragment(fragment, false, false);
  }

  @Override
  public void openInPlay(final boolean isBack) {
    // isBack picks the tag: true gives InPlayFragmentBack and false gives InPlayFragment, and the
    // same flag also goes to the fragment; DeepLinkHandler.showInplay passes true.
    String tag = isBack ? "InPlayFragmentBack" : "InPlayFragment";
    InPlayFragment fragment = InPlayFragment.newInstance(tag, isBack);

    navigator.replaceFragment(fragment, true, false);
  }

  @Override
  public void openOutright(String sportId, String scope) {
    // Only sport and scope come from the caller; the second factory argument is null and the third
    // false.
    FenrarioFragment fragment = FenrarioFragment.newInstance(sportId,
            null, false, scope);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openCommunicationPreferences() {
    CommunicationFragment fragment = CommunicationFragment.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openRookieMode() {
    // Created through the newInstance method of the fragment's companion object.
    final RookieModeFragment fragment = RookieModeFragment.Companion.newInstance();
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openTournamentsFiltered(String sportId, String type) {
    TournamentDetailFragment fragment = TournamentDetailFragment.newInstance(sportId,
            type, null, null);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openEventDetail(String eventId, boolean fromEventDetail) {
    EventDetailFragment fragment = EventDetailFragment.newInstance(eventId, fromEventDetail);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openFindMyWinnings() {
    final Intent intent = new Intent(context, CalsaDexActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void openInAppWeb(String url, String cmsTitle) {
    final Intent intent = new Intent(context, InAppWebActivity.class);
    intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", url);
    // Same two keys as the other web-view methods, but the title is the caller's text instead of a
    // string resource.
    intent.putExtra("IN_APP_WEB_VIEW_TITLE", cmsTitle);
    context.startActivity(intent);
  }

  @Override
  public void showMessage(int messageResource) {
    // The message is shown only when context is an AppCoreBaseActivity; from any other context it
    // is dropped silently.
    if(context instanceof AppCoreBaseActivity) {
      ((AppCoreBaseActivity)context).showMessage2(messageResource);
    }
  }

  @Override
  public void openSearch() {
    // Search also clears the back stack first, but unlike the root screens it passes true as the
    // first flag.
    navigator.clearBackStack();
    SearchFragment fragment = SearchFragment.newInstance();
    navigator.replaceFragment(fragment, true, false);
  }

  @Override
  public void copyToClipboard(String text) {
    IntentUtils.openUrl(context, text);
  }

  @Override
  public void openPrizeBreakdown(List<UIPrizeBreakdownItem> uiPrizeBreakdownItems) {
    PrizeBreakdownFragment fragment = PrizeBreakdownFragment.newInstance(uiPrizeBreakdownItems);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void openResultMatches(UIResultCompetitionItem fromDrilldownOrDefault) {
    ResultMatchesFragment fragment = ResultMatchesFragment.newInstance(fromDrilldownOrDefault);
    navigator.replaceFragment(fragment, true, true);
  }

  @Override
  public void setBottomBarVisible(boolean visible) {
    // Forwards to MainPageActivity.postToolbarUpdate; this is the one use of the mainPage field.
    mainPage.postToolbarUpdate(visible);
  }

  @Override
  public void openLossLimit() {
    final Intent lossLimit = new Intent(context, LossLimitPageActivity.class);
    context.startActivity(lossLimit);
  }

  @Override
  public void openLiveScores() {
    Intent intent = new Intent(context, InAppWebActivity.class);
    // The URL is fixed here rather than taken from the caller; the title comes from the
    // live-scores string resource.
    intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", "https://ls.sir.sportradar.com/examplesportsbook");
    intent.putExtra("IN_APP_WEB_VIEW_TITLE", context.getString(R.string.text_carousel_live_scores));
    context.startActivity(intent);
  }

  @Override
  public void openOutrightDefault() {
    // null sport and scope let FenrarioFragment show its default content.
    openOutright(null, null);
  }

  @Override
  public void openFunZone() {
    // Built with its no-argument constructor instead of a newInstance factory, so no data is
    // handed to it here.
    navigator.replaceFragment(new FunZoneFragment(), true, true);
  }

  /**
   * Pops back stack if it is possible
   *
   * @return true if the caller should not go on
   */
  private boolean popBackStackIfNeeded() {
    // When isStateSaved() is true nothing is popped and true is returned, so openHome stops.
    if (navigator.getFragmentManager().isStateSaved()) {
      return true;
    }
    // needPop is set to true just before each pop, so it is true once one pop is attempted, even
    // one that throws, and stays false only for an empty stack.
    boolean needPop = false;
    try {
      // The count is read again after every synchronous pop, so three entries take three
      // popBackStackImmediate calls and the loop ends at zero.
      while (navigator.getFragmentManager().getBackStackEntryCount() > 0) {
        needPop = true;
        navigator.getFragmentManager().popBackStackImmediate();
      }
    } catch (IllegalStateException e) {
      VelveTecManager.getInstance().getLogger().logException(e);
    }
    return needPop;
  }

}
