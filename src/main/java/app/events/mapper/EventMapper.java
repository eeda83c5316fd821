/*
 * Turns server responses for events, tournaments, top tournaments and banners into the UI tab
 * models of a sport screen. buildTabs is the entry point and returns exactly two tabs. The events
 * tab is built from the event list, the market table, the market menu and the banner slides. The
 * league tab holds tournament groups built from tournament categories. Both tabs get ribbons made
 * from the same top tournaments. attachBanners can later replace the promotions on the first
 * events tab in a given tab list.
 */
package app.events.mapper;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tournament__;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.EventsBannerResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TopTournamentDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.Tournament;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentDetailResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.CompetitionGrouper;
import com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter.AvailableMarketsMapper;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UISportDetailTab;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournament;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

import app.home.BannerMapper;

/**
 * Stateless utility: the constructor is private and every member is static.
 */
public final class EventMapper {

    private EventMapper() {
    }

    /**
     * Tab type markers. isEventTab compares a tab's type against EVENT_TYPE_KEY, so this must stay
     * equal to the type that buildEventsTab sets.
     */
    private static final String EVENT_TYPE_KEY = "EVENT_TYPE";
    private static final String LEAGUE_TYPE_KEY = "LEAGUE_TYPE";

    /**
     * Only the first tab whose type is EVENT_TYPE gets the banners, and other tabs are left
     * untouched. A null tab list does nothing, while a null banner list is handed to the tab as it
     * is.
     */
    public static void attachBanners(List<UITab> tabs, List<UIHomeBannerPromotion> banners) {
        if (tabs != null) {
            Stream.of(tabs)
                    .filter(EventMapper::isEventTab)
                    .findFirst()
                    .ifPresent(tab -> setBanners(banners, tab));
        }
    }

    private static void setBanners(List banners, UITab tab) {
        tab.setPromotions(banners);
    }

    private static boolean isEventTab(UITab tab) {
        return EVENT_TYPE_KEY.equals(tab.getType());
    }

    /**
     * Tournaments inside a group are leaves: expandable is always false, and the sport id is
     * copied from the caller.
     */
    private static UITournament toUiTournament(String sportId, Tournament__ tournament) {

        return UITournament.builder()
                        .text(tournament.getName())
                        .expandable(false)
                        .numberOfLiveEvents(tournament.getNumberOfLiveEvents())
                        .id(tournament.getId())
                        .sportID(sportId)
                        .build();
    }

    /**
     * Maps one category event to an expandable group, skipping null tournaments. Every group gets
     * order 0, so the display order comes from the order of the input list.
     */
    private static UITournamentGroup toUiTournamentGroup(String sportId, Event event) {

        List<UITournament> tournaments = Stream.of(event.getTournaments())
                .withoutNulls()
                .map(tournament -> toUiTournament(sportId, tournament))
                .toList();

        return UITournamentGroup.builder().text(event.getName()).expandable(true).order(0).flagUrl(event.getImg()).numberOfEvents(event.getNumberOfEvents())
                .id(event.getId()).sportID(sportId)
                .uiTournamentList(tournaments).build();
    }

    private static UISportDetailTab buildLeagueTab(Context context
            , TournamentDetailResponse tournamentDetailResponse
            , TopTournamentDetailResponse topTournamentDetailResponse
            , String sportId) {

        UITab tab = UITab.builder()
                .type(LEAGUE_TYPE_KEY)
                .name(context.getString(R.string.tournament_leagues))
                .attributes(null)
                .sportID(sportId)
                .build();
        // The league tab has no attributes, but it still carries ribbons for the top tournaments.
        tab.setTopTournaments(toUiRibbons(topTournamentDetailResponse));

        UISportDetailTab sportDetailTab = new UISportDetailTab(tab);
        // getResponse() is dereferenced with no check, so tournamentDetailResponse must carry a
        // response whose categories can be streamed.
        List<UITournamentGroup> tournamentGroups = toTournamentGroups(tournamentDetailResponse.getResponse().getCategories(), sportId);
        sportDetailTab.setTournamentGroups(tournamentGroups);

        return sportDetailTab;
    }

    private static UIRibbon toUiRibbon(Tournament tournament) {

        return UIRibbon.builder()
                .img(tournament.getImg())
                .name(tournament.getName())
                .eventCount(tournament.getNumberOfEvents())
                .id(tournament.getId())
                .build();
    }

    /**
     * eventsResponse, topTournamentDetailResponse and eventsBannerResponse are all dereferenced
     * here, so none of them may be null.
     */
    private static UITab buildEventsTab(Context context
            , EventsResponse eventsResponse
            , TopTournamentDetailResponse topTournamentDetailResponse
            , EventsBannerResponse eventsBannerResponse) {

        UITab tab = UITab.builder()
                .type(EVENT_TYPE_KEY)
                .name(context.getString(R.string.tournament_events))
                .competitions(toCompetitionsWithMarkets(eventsResponse.getEvents(), eventsResponse.getMarketTable()))
                .attributes(toTabAttributes(toUiRibbons(topTournamentDetailResponse)))
                .markets(AvailableMarketsMapper.buildMarketList(context, eventsResponse.getAvailableMarketsMenu()))
                .containsMorePages(eventsResponse.isContainsMorePages())
                .sportID("")
                .selectedMarket((String) eventsResponse.getSelectedMarket())
                .build();
        // toUiRibbons runs a second time, so the tab's ribbons are new objects, separate from the
        // ones used to build the attributes above.
        tab.setTopTournaments(toUiRibbons(topTournamentDetailResponse));

        // Promotions are set only when the banner response has a body; otherwise the tab keeps
        // whatever the builder left.
        if (eventsBannerResponse.getResponse() != null) {
            List<UIHomeBannerPromotion> sliders = BannerMapper.toBanners(eventsBannerResponse.getResponse().getSlides());
            tab.setPromotions(sliders);
        }
        return tab;
    }

    /**
     * Example: ribbons named A, B and C give the attributes (A,0), (B,1) and (C,2). An empty list
     * gives an empty result.
     */
    private static List<UITabAttributes> toTabAttributes(List<UIRibbon> uiRibbons) {

        List<UITabAttributes> tabAttributes = new ArrayList<>();

        for (int i = 0; i < uiRibbons.size(); i++) {
            UIRibbon uiRibbon = uiRibbons.get(i);

            tabAttributes.add(UITabAttributes.builder()
                    .label(uiRibbon.getName())
                    .value(i)
                    .build());
        }
        return tabAttributes;
    }


    /**
     * Requires a response whose top-tournaments object is non-null. Null tournament entries are
     * dropped before mapping.
     */
    private static List<UIRibbon> toUiRibbons(TopTournamentDetailResponse topTournamentDetailResponse) {

        return Stream.of(topTournamentDetailResponse.getResponse().getTopTournaments()
                .getTournaments())
                .withoutNulls()
                .map(EventMapper::toUiRibbon)
                .collect(Collectors.toList());
    }

    /**
     * Null events are dropped, and each remaining event becomes one group that shares the given
     * sport id.
     */
    private static List<UITournamentGroup> toTournamentGroups(List<Event> events, String sportId) {

        return Stream.of(events)
                .withoutNulls()
                .map(event -> toUiTournamentGroup(sportId, event))
                .toList();
    }

    /**
     * A null list gives an empty mutable list. Otherwise null events are removed, the rest are
     * grouped by competition, groups without events are dropped, and each remaining group is
     * renamed after its first event's tournament.
     */
    private static List<UICompetition> toCompetitions(List<Event> dto) {

        if (dto == null) {
            return new ArrayList<>();
        }

        List<UICompetition> uiCompetitions = Stream.of(CompetitionGrouper.groupEventsByCompetition(Stream.of(dto)
                .withoutNulls()
                .toList()))
                .filter(EventMapper::hasCompetitionEvents)
                .collect(Collectors.toList());

        Stream.of(uiCompetitions)
                .forEach(EventMapper::applyFirstEvent);

        return uiCompetitions;
    }

    /**
     * Example: a competition whose first event has the tournament name X is renamed X. The other
     * events are not consulted, and a group with no events keeps its name.
     */
    private static void applyFirstEvent(UICompetition uiCompetition) {

        if (CollectionUtils.hasItems(uiCompetition.getEvents())) {
            uiCompetition.setName(uiCompetition.getEvents()
                    .get(0).getTournamentName());
        }
    }

    private static void setFirstEvent(UICompetition uiCompetition) {

        if (CollectionUtils.hasItems(uiCompetition.getEvents())) {
            uiCompetition.setName(uiCompetition.getEvents()
                    .get(0).getTournamentName());
        }
    }

    private static boolean hasCompetitionEvents(UICompetition uiCompetition) {
        return CollectionUtils.hasItems(uiCompetition.getEvents());
    }

    /**
     * Works like toCompetitions, but the grouping also takes the market table into account. A null
     * event list returns an empty list before the table is touched.
     */
    private static List<UICompetition> toCompetitionsWithMarkets(List<Event> dto, List<MarketTableObject> marketTable) {

        if (dto == null) {
            return new ArrayList<>();
        }

        List<UICompetition> uiCompetitions = Stream.of(CompetitionGrouper.groupEventsWithMarkets(Stream.of(dto)
                .withoutNulls()
                .toList(), marketTable))
                .filter(EventMapper::hasMarketEvents)
                .collect(Collectors.toList());

        // Runs after the filter, so every group here has at least one event and is renamed from
        // its first event.
        Stream.of(uiCompetitions)
                .forEach(EventMapper::setFirstEvent);

        return uiCompetitions;
    }

    private static boolean hasMarketEvents(UICompetition uiCompetition) {
        return CollectionUtils.hasItems(uiCompetition.getEvents());
    }

    /**
     * Returns a new list where index 0 is the events tab and index 1 is the league tab. Any
     * failure while building either tab propagates out of this method.
     */
    public static List<UITab> buildTabs(Context context,
                                        EventsResponse eventsResponse,
                                        TournamentDetailResponse tournamentDetailResponse,
                                        TopTournamentDetailResponse topTournamentDetailResponse,
                                        EventsBannerResponse eventsBannerResponse, String sportId) {
        List<UITab> tabs = new ArrayList<>();
        tabs.add(buildEventsTab(context, eventsResponse, topTournamentDetailResponse, eventsBannerResponse));
        tabs.add(buildLeagueTab(context, tournamentDetailResponse, topTournamentDetailResponse, sportId));
        return tabs;
    }
}
