package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies ribbon images to the categories of competitions.
 */
public class RibbonCategoryLinker {

    /**
     * Competitions that share a category object update it once per competition. The result is the
     * same each time.
     */
    public static void linkCategories(List<UICompetition> cs, List<UIRibbon> rs) {
        com.annimon.stream.Stream.of(com.annimon.stream.Stream.of(cs)
                .map((it) -> competitionCategory(it))
                .collect(Collectors.toList()))
                .forEach((cat) -> linkCategory(rs, cat));
    }

    /**
     * Ribbon images are linked across every tab's competitions in one pass.
     */
    public static <TabData extends UITab> void linkTabs(List<TabData> tabs, List<UIRibbon> rs) {
        // Create a temporary list to collect all competitions from all tabs
        List<UICompetition> allCompetitions = new ArrayList<>();

        // 1. Extract all competitions from all tabs
        com.annimon.stream.Stream.of(tabs)
                .map((tab) -> tabCompetitions(tab))
                .forEach((list) -> addAllCompetitions(allCompetitions, list));

        // 2. Link the categories of the collected competitions
        linkCategories(allCompetitions, rs);
    }

    /**
     * Copies the image of the {@link UIRibbon} whose id matches the {@link UICategory}'s id
     * to the category.
     */
    private static void linkCategory(List rs, UICategory cat) {
        findRibbonsForCategory(rs, cat);
    }


    /**
     * Only the first ribbon with a matching id is applied. If none matches, the category's icon is
     * left unchanged.
     */
    private static Optional<UIRibbon> findRibbonsForCategory(List<UIRibbon> rs, UICategory cat) {
        return com.annimon.stream.Stream.of(rs)
                .filter((rib) -> matchesRibbon(cat, rib))
                .findFirst()
                .executeIfPresent((rib) -> setRibbonOrder(cat, rib));
    }


    private static boolean matchesRibbon(UICategory cat, UIRibbon rib) {
        // Assumes the ribbon id is non-null.
        return rib.getId().equals(cat.getId());
    }


    private static void setRibbonOrder(UICategory cat, UIRibbon rib) {
        cat.setIconUrl(rib.getImg());
    }


    private static UICategory competitionCategory(UICompetition it) {
        return it.getCategory();
    }

    private static List tabCompetitions(UITab tab) {
        return tab.getCompetitions();
    }

    private static void addAllCompetitions(List allCompetitions, List list) {
        allCompetitions.addAll(list);
    }

}
