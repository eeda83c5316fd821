/*
 * Holds a title, a position and a data payload for one pager page. The adapters read the title for
 * tab labels, hand the payload to a FragmentFactory, and expose the position through
 * getItemPositionAt. Each static from* method streams a list of one UI model type, drops null
 * elements, keeps the order, and wraps each element with a title taken from that model. Every
 * factory sets the position to DEFAULT_POSITION, so position is only distinct for items built
 * directly through the constructor. The lists are raw PagerItem types, and adapters cast the
 * payload back to their own data type.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTab;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusItem;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.menu.UIMenuData;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransactionPage;

import java.util.List;

public class PagerItem<DataType> {

  private static final String EMPTY_TITLE = "";
  /**
   * The factories here all use 0; only direct constructor calls can set another position.
   */
  public static final int DEFAULT_POSITION = 0;

  private final String title;
  private final int position;
  /**
   * The payload is stored as given and handed unchanged to FragmentFactory.createFragment by the
   * adapters.
   */
  private final DataType data;

  public PagerItem(final String title, final int position, final DataType data) {
    this.title = title;
    this.position = position;
    this.data = data;
  }

  public static List<PagerItem> fromQuickPicksTabs(List<UIQuickPicksTab> quickPicksTabs) {
    // withoutNulls drops null tabs, so the result can be shorter than the input and indices may
    // not line up with the source list.
    return Stream.of(quickPicksTabs)
                 .withoutNulls()
                 .map(PagerItem::ofQuickPicksTab)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofQuickPicksTab(final UIQuickPicksTab quickPicksTab) {
    return new PagerItem(quickPicksTab.getTitle(), DEFAULT_POSITION, quickPicksTab);
  }

  public static List<PagerItem> fromBonusPages(Context context, List<UIBonusItem> pages) {
    // The context is needed only to resolve each bonus page's title from its page type's string
    // resource.
    return Stream.of(pages)
                 .withoutNulls()
                 .map(e->ofBonus(context, e))
                 .collect(Collectors.toList());
  }

  private static PagerItem ofBonus(Context context, UIBonusItem raltaRo) {
    // The title comes entirely from the page type, so two bonus items of the same type get
    // identical tab titles.
    String prefix = context.getString(raltaRo.getPageType().getTitleRes());
    return new PagerItem(prefix, DEFAULT_POSITION, raltaRo);
  }

  /**
   * Single favorites use getName for the title, while favorite groups below use getTitle.
   */
  public static List<PagerItem> fromFavorites(List<UIFavorite> favorites) {
    return Stream.of(favorites)
                 .withoutNulls()
                 .map(PagerItem::ofFavorite)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofFavorite(UIFavorite uiFavorite) {
    return new PagerItem(uiFavorite.getName(), DEFAULT_POSITION, uiFavorite);
  }

  public static List<PagerItem> fromFavoriteGroups(List<UIFavorites> favorites) {
    return Stream.of(favorites)
                 .withoutNulls()
                 .map(PagerItem::ofFavorites)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofFavorites(UIFavorites uiFavorite) {
    return new PagerItem(uiFavorite.getTitle(), DEFAULT_POSITION, uiFavorite);
  }

  public static List<PagerItem> fromTransactionPages(List<UITransactionPage> pages) {
    return Stream.of(pages)
                 .withoutNulls()
                 .map(PagerItem::ofTransactionPage)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofTransactionPage(UITransactionPage uiPage) {
    return new PagerItem(uiPage.getTitle(), DEFAULT_POSITION, uiPage);
  }

  public static List<PagerItem> fromAccountTabs(List<UIAccountTab> accountTabs) {
    return Stream.of(accountTabs)
                 .withoutNulls()
                 .map(PagerItem::ofAccountTab)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofAccountTab(UIAccountTab accountTab) {
    return new PagerItem(accountTab.getTitle(), DEFAULT_POSITION, accountTab);
  }

  public static List<PagerItem> fromBetLists(List<UIBetList> betLists) {
    return Stream.of(betLists)
                 .withoutNulls()
                 .map(PagerItem::ofBetList)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofBetList(UIBetList betList) {
    return new PagerItem(betList.getTitle(), DEFAULT_POSITION, betList);
  }

  public static List<PagerItem> fromMarketGroups(List<UIMarketGroup> marketsGroups) {
    // Market groups and menu data take their titles from getName; most other models use getTitle.
    return Stream.of(marketsGroups)
                 .withoutNulls()
                 .map(PagerItem::ofMarketGroup)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofMarketGroup(UIMarketGroup marketGroup) {
    return new PagerItem(marketGroup.getName(), DEFAULT_POSITION, marketGroup);
  }


  public static List<PagerItem> fromMenuData(List<UIMenuData> menuDatas) {
    return Stream.of(menuDatas)
                 .withoutNulls()
                 .map(PagerItem::ofMenuData)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofMenuData(UIMenuData menuData) {
    return new PagerItem(menuData.getName(), DEFAULT_POSITION, menuData);
  }


  public static List<PagerItem> fromResultPages(List<UIResultMatchPageItem> pages) {
    return Stream.of(pages)
                 .withoutNulls()
                 .map(PagerItem::ofResultPage)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofResultPage(UIResultMatchPageItem e) {
    return new PagerItem(e.getTitle(), DEFAULT_POSITION, e);
  }

  /**
   * The bound lets lists of any UITab subtype be passed without copying, and each tab's name
   * becomes the title.
   */
  public static <TabData extends UITab> List<PagerItem> fromTabs(List<TabData> tabs) {
    return Stream.of(tabs)
                 .withoutNulls()
                 .map(PagerItem::ofTab)
                 .collect(Collectors.toList());
  }

  private static PagerItem ofTab(UITab tabData) {
    return new PagerItem(tabData.getName(), DEFAULT_POSITION, tabData);
  }

  /**
   * The empty title suits single-page or headerless pagers; getPageTitle will then return an empty
   * string.
   */
  public static <DataType> PagerItem ofUntitled(final DataType data) {
    return new PagerItem(EMPTY_TITLE, DEFAULT_POSITION, data);
  }

  public int getPosition() {
    return position;
  }

  public DataType getData() {
    return data;
  }

  public String getTitle() {
    return title;
  }
}
