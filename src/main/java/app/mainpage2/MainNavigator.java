/*
 * Declares the navigation actions of the main page: opening hosted screens, starting standalone
 * activities, and a few helpers that show a message, toggle the bottom bar or ask what is on top
 * of the back stack. It extends ToolBarRouter, so an implementation serves those routes as well.
 * DeepLinkHandler drives navigation through this interface alone, and MainNavigatorImpl supplies
 * the Android behaviour.
 */
package app.mainpage2;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.DeepLinkPopulation;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCountryItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

import androidx.annotation.StringRes;

import app.annotation.GamingHistoryTab;

import java.util.List;

public interface MainNavigator extends ToolBarRouter {

  void openLanguageSettings();

  void openQuickPicks();

  /**
   * Resets navigation to the home screen, which can mean clearing or popping the back stack rather
   * than adding a screen.
   */
  void openHome();

  /**
   * true selects the InPlayFragmentBack tag in the implementation.
   */
  void openInPlay(boolean fromEventDetail);

  void openOutright(String sportId, String scope);

  /**
   * Equivalent to openOutright with both arguments null.
   */
  void openOutrightDefault();

  void openOutrightEvents(String outrightTitle, List<OutrightEvent> outrightEvents);

  void openTournamentsFiltered(String sportId, String type);

  /**
   * Full form of the tournament screen; openTournamentsFiltered and openTournamentsByCountry leave
   * trailing arguments null.
   */
  void openTournamentWithFilter(String sportId, String type, String countryId, TournamentTab tab);

  void openTournamentsByCountry(String sportId, String type, String countryId);

  void openSearch();

  void openSearchResults(boolean isFiltered);

  void openMenu();

  void openMenuSection();

  void openBetslip();

  void openTopWinners();

  void openTopWinnerDetail(UITopWinners topWinner);

  void openPromotion(PromotionDetail promotionDetail);

  void openOnboarding();

  void openSettingsHome();

  void openCommunicationPreferences();

  void openStoreLocator();

  void openFindMyWinnings();

  /**
   * reason is an int code passed on to the login screen; callers pick one per screen that needs a
   * signed-in user.
   */
  void requireLogin(int reason);

  void openLogin();

  /**
   * Starts the registration, which opens on the legal notice.
   */
  void openLegalNotice();

  /**
   * Does not navigate: only a visible home fragment is asked to retry.
   */
  void refreshHomeFragment();

  void openCombiBoost();

  void openParlay();

  void openPoolBetting();

  void openFootballPools();

  void openPoolBettingResults();

  void openPrizeBreakdown(List<UIPrizeBreakdownItem> uiPrizeBreakdownItems);

  void openStatistics();

  /**
   * tab must be one of the GamingHistoryTab values; restore is passed through to the history
   * fragment.
   */
  void openGamingHistory(@GamingHistoryTab int tab, int historyFilterFromPrevious, boolean restore);

  void openGamingHistoryDefault();

  /**
   * true when the top fragment carries one of three pool screen tags.
   */
  boolean isPoolsScreenShown();

  void openBetPopulator(DeepLinkPopulation deepLinkPopulation);

  void openLiveSchedule();

  void openVirtualDogs(String url);

  void openVirtualHorses(String url);

  void openExternalUrl(String url);

  void openInAppWeb(String url, String webTitle);

  /**
   * Handled by the host activity rather than the fragment navigator.
   */
  void setBottomBarVisible(boolean visible);

  void openAccountOverview();

  void openEventDetail(String eventId, boolean isEnter);

  void openResultSport(UIResultSportsItem uiResultSportsItem);

  void openResultCompetitions(UIResultCountryItem uiResultCountryItem);

  void openResultMatches(UIResultCompetitionItem uiResultCompetitionItem);

  /**
   * Takes a string resource id; nothing is shown when the host is not an AppCoreBaseActivity.
   */
  void showMessage(@StringRes int messageResource);

  void openGeofenceError();

  void copyToClipboard(String text);

  void openAvailableSystems(AvailableSystemsResponse availableSystemsResponse);

  void openPoolBetDetail(String betHash);

  void openRookieMode();

  void openLossLimit();

  void openLiveScores();

  void openFunZone();
}
