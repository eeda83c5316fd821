/*
 * Converts tab data from a home response into UI tabs and sport-detail tabs. toTabs sorts the tabs
 * by their order field and builds each one with toTab. toTab groups the tab's events with its
 * market table and maps the market menus using the given Context. toDetailTabs wraps those tabs,
 * stamps every one with the sport id and name, and gives tournaments tabs the groups from the
 * first sports carousel. attachBanners hands one banner list to every tab.
 */
package app.home;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Attribute;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.SportsCarousel;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.TournamentGroupConverter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.CompetitionGrouper;
import com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter.AvailableMarketsMapper;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UISportDetailTab;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;

import java.util.ArrayList;
import java.util.List;

public final class TabMapper {

    /**
     * Holds static helpers only, and the private constructor prevents instances.
     */
    private TabMapper() {
    }

    /**
     * Mutates the tab in place. Every tab gets the sport id and name, but groups are set only when
     * the type equals the tournaments tag, and the type must be non-null.
     */
    private static void applyTabInfo(String sportID, String sportName, List<UITournamentGroup> groups, UISportDetailTab tab) {
        tab.setSportId(sportID);
        tab.setSportName(sportName);

        if (tab.getType().equals(TabFragmentType.TOURNAMENTS.getTypeTag())) {
            tab.setTournamentGroups(groups);
        }
    }

    private static UITabAttributes toTabAttribute(Attribute attribute) {
        return UITabAttributes.builder()
                .label(attribute.getLabel())
                .value(attribute.getValue())
                .build();
    }

    /**
     * Groups are computed once before the loop, so every tournaments tab receives the same list
     * instance.
     */
    public static List<UISportDetailTab> toDetailTabs(Context context, HomeResponse home, String sportID, String sportName ) {
        List<UITournamentGroup> groups = getTournamentGroups(home.getSportsCarousel());
        List<UISportDetailTab> detailTabs = Stream.of(toTabs(context, home.getTabs()))
                .map(UISportDetailTab::new)
                .collect(Collectors.toList());
        Stream.of(detailTabs)
                .forEach(tab -> applyTabInfo(sportID, sportName, groups, tab));

        return detailTabs;
    }

    /**
     * Only the first carousel's categories are used. With no carousels, or a first carousel
     * without categories, the method returns a new empty list instead of null.
     */
    private static List<UITournamentGroup> getTournamentGroups(List<SportsCarousel> carousels) {

        List<UITournamentGroup> groups = new ArrayList<>();
        if (CollectionUtils.hasItems(carousels)
                && CollectionUtils.hasItems(carousels.get(0).getCategories())) {
            groups = TournamentGroupConverter.toTournamentGroups(carousels.get(0).getCategories());
        }
        return groups;
    }


    /**
     * Sorting happens before mapping, so the result follows each tab's order value rather than its
     * position in the response.
     */
    public static List<UITab> toTabs(Context context, List<Tab> tabs) {
        return Stream.of(tabs)
                .sortBy(Tab::getOrder)
                .map(tab -> toTabItem(context, tab))
                .collect(Collectors.toList());
    }

    private static UITab toTabItem(Context context, Tab tab) {
        return toTab(context, tab);
    }

    /**
     * Every tab is handed the same banner list reference, with no filtering per tab.
     */
    public static void attachBanners(List<UITab> tabs, List<UIHomeBannerPromotion> banners) {
        Stream.of(tabs)
                .forEach(tab -> attachBannersTo(banners, tab));
    }

    private static void attachBannersTo(List<UIHomeBannerPromotion> banners, UITab tab) {
        tab.setPromotions(banners);
    }

    public static UITab toTab(Context context, Tab tab) {
        // The grouped competitions are computed once and reused both as the tab's competitions and
        // as the input for the per-ribbon sports map.
        List<UICompetition> eventsWithMarkets = CompetitionGrouper.groupEventsWithMarkets(tab.getEvents(), tab.getMarketTable());
        return UITab.builder()
                .name(tab.getLabel())
                .type(tab.getType())
                .isFocused(tab.isIsFocused())
                .containsMorePages(tab.isContainsMorePages())
                .competitions(eventsWithMarkets)
                .attributes(toTabAttributes(tab.getAttributes()))
                .markets(AvailableMarketsMapper.buildMarketList(context, tab.getAvailableMarketsMenu()))
                .selectedMarket(tab.getSelectedMarket())
                .sportsMap(CompetitionGrouper.groupByRibbon(eventsWithMarkets))
                .marketsMap(AvailableMarketsMapper.buildMarketsBySport(context, tab.getAvailableMarketsMenuPerSport()))
                .build();
    }

    /**
     * Returns null rather than an empty list when there are no attributes, so readers of the tab's
     * attributes must check for null.
     */
    private static List<UITabAttributes> toTabAttributes(List<Attribute> attributes) {
        return CollectionUtils.hasItems(attributes) ?
                Stream.of(attributes).map(TabMapper::toTabAttribute).collect(Collectors.toList())
                : null;
    }
}
