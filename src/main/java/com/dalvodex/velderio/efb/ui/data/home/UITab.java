/*
 * Holds the state of one tab as a mutable, serializable bean: its type and name, the competitions,
 * markets, ribbons and promotion lists it shows, and the current selections of sport, market and
 * tournament. Instances are made through the Lombok builder over the constructor, then changed
 * through setters. Lombok builds equals, hashCode and toString from every field, so two tabs are
 * equal only when all their lists and maps are equal.
 */
package com.dalvodex.velderio.efb.ui.data.home;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class UITab implements Serializable {

    @Getter
    @Setter
    private String type;
    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private List<UICompetition> competitions;
    @Getter
    @Setter
    private List<UITabAttributes> attributes;
    @Getter
    @Setter
    private List<UITabAvailableMarket> markets;

    @Getter
    @Setter
    private List<UIRibbon> topTournaments;

    @Getter
    @Setter
    private List<UIHomeBannerPromotion> promotions;

    @Getter
    @Setter
    private List<UIHomeBannerPromotion> featuredBets;

    @Getter
    @Setter
    private boolean containsMorePages;

    /**
     * Lombok drops the is prefix for a boolean field, so the accessors are isFocused() and
     * setFocused().
     */
    @Getter
    @Setter
    private boolean isFocused;

    @Getter
    @Setter
    private String sportID;

    @Getter
    @Setter
    private String sportName;

    @Getter
    @Setter
    private String selectedMarket;

    /**
     * The declared LinkedHashMap type keeps ribbons in insertion order and makes callers pass that
     * class rather than any Map.
     */
    @Getter
    @Setter
    private LinkedHashMap<UIRibbon, List<UICompetition>> sportsMap;

    @Getter
    @Setter
    private Map<String, List<UITabAvailableMarket>> marketsMap;

    @Getter
    @Setter
    private UIRibbon selectedSport;

    @Getter
    @Setter
    private String selectedTournament;

    // featuredBets is not part of the constructor or builder; it is only set through its setter
    @Builder
    public UITab(String type, String name, List<UICompetition> competitions, List<UITabAttributes> attributes,
            List<UITabAvailableMarket> markets, List<UIRibbon> topTournaments, List<UIHomeBannerPromotion> promotions,
            boolean containsMorePages, boolean isFocused, String sportID, String sportName, String selectedMarket,
            LinkedHashMap<UIRibbon, List<UICompetition>> sportsMap, Map<String, List<UITabAvailableMarket>> marketsMap,
            UIRibbon selectedSport, String selectedTournament) {
        // Lists and maps are stored as given, not copied, so later changes by the caller show in
        // this tab and in its equals and hashCode.
        this.type = type;
        this.name = name;
        this.competitions = competitions;
        this.attributes = attributes;
        this.markets = markets;
        this.topTournaments = topTournaments;
        this.promotions = promotions;
        this.containsMorePages = containsMorePages;
        this.isFocused = isFocused;
        this.sportID = sportID;
        this.sportName = sportName;
        this.selectedMarket = selectedMarket;
        this.sportsMap = sportsMap;
        this.marketsMap = marketsMap;
        this.selectedSport = selectedSport;
        this.selectedTournament = selectedTournament;
    }
}
