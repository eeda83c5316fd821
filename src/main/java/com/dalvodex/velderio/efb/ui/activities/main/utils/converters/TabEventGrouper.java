package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.annimon.stream.Collectors;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Sorts and regroups UITab competitions and their events.
 *
 * <p>Competitions are grouped by category; categories and the competitions within them are
 * ordered either by their order value or by name.
 *
 * <p>Events of TOP tabs are sorted by event order, events of other tabs by start timestamp.
 */
public final class TabEventGrouper {

    /**
     * Groups and sorts competitions inside every provided tab.
     *
     * @param <Tab> concrete {@link UITab} type
     * @param tabs  tabs whose competitions are grouped
     */
    public static <Tab extends UITab> void groupTabs(List<Tab> tabs) {
        // Null or empty input is a no-op. Nothing else is done because tabs are changed in place.
        if (CollectionUtils.isNullOrEmpty(tabs)) {
            return;
        }
        com.annimon.stream.Stream.of(tabs)
                .forEach(TabEventGrouper::groupCompetitions);
    }

    private static int compareEvents(UITab tab, UIEvent a, UIEvent b) {
        // Top tab: sort by event order; other tabs: sort by start timestamp
        if (TabFragmentType.fromTypeTag(tab.getType()) == TabFragmentType.TOP) {
            // TOP tabs order by the editorial order value. Boxing gives an Integer comparison, so
            // equal orders return 0.
            return Integer.valueOf(a.getOrder()).compareTo(b.getOrder());
        } else {
            // Long.compare avoids the overflow that subtracting two timestamps could cause.
            return Long.compare(a.getTimestampInSec(), b.getTimestampInSec());
        }
    }

    /**
     * Rebuilds the tab's competition list in category order. Each competition's events are also
     * sorted in place.
     */
    private static void groupCompetitions(UITab tab) {
        // Competitions are grouped by the category object as the map key. Categories that are
        // equal by equals and hashCode end up in the same group.
        Map<UICategory, List<UICompetition>> groupByCategory =
                com.annimon.stream.Stream.of(tab.getCompetitions())
                        .groupBy(TabEventGrouper::competitionCategory)
                        .collect(Collectors.toMap(TabEventGrouper::entryCategory,
                                TabEventGrouper::entryCompetitions));
        List<UICompetition> allCompetitions = new ArrayList<>();

        // A single zero-order category makes the whole set sort by name. Example: orders {3, 0, 1}
        // fall back to sorting by name.
        List<UICategory> orderedCategories;
        // Zero-order check does not match: sort categories by order
        if (!com.annimon.stream.Stream.of(groupByCategory.keySet())
                .allMatch(TabEventGrouper::hasZeroPriority)) {
            orderedCategories = com.annimon.stream.Stream.of(groupByCategory.keySet())
                    .sortBy(TabEventGrouper::categoryPriority)
                    .collect(Collectors.toList());
        }
        // Zero-order check matches: sort categories by name
        else {
            orderedCategories = com.annimon.stream.Stream.of(groupByCategory.keySet())
                    .sortBy(TabEventGrouper::categoryName)
                    .collect(Collectors.toList());
        }

        // Sort competitions within each category
        com.annimon.stream.Stream.of(orderedCategories)
                .forEach((category) -> addCategoryCompetitions(groupByCategory, allCompetitions, category));

        // Sort events inside every competition according to the tab context.
        com.annimon.stream.Stream.of(allCompetitions)
                .forEach((competition) -> sortCompetitionEvents(tab, competition));
        // Replaces the list reference, so code holding the old competitions list no longer sees
        // the tab's contents.
        tab.setCompetitions(allCompetitions);
    }

    /**
     * Applies the same rule inside one category: any competition with order 0 makes the whole
     * category sort by name.
     */
    private static void addCategoryCompetitions(Map<UICategory, List<UICompetition>> groupByCategory, List<UICompetition> allCompetitions, UICategory category) {
        if (!com.annimon.stream.Stream.of(groupByCategory.get(category))
                .allMatch((competition) -> competitionHasZeroOrder(competition))) {
            allCompetitions.addAll(com.annimon.stream.Stream.of(groupByCategory.get(category))
                    .sortBy((competition) -> competitionOrder(competition))
                    .collect(Collectors.toList()));
        } else {
            allCompetitions.addAll(com.annimon.stream.Stream.of(groupByCategory.get(category))
                    .sortBy((competition) -> competitionName(competition))
                    .collect(Collectors.toList()));
        }
    }

    private static UICategory competitionCategory(UICompetition it) {
        return it.getCategory();
    }

    private static UICategory entryCategory(Map.Entry it) {
        return (UICategory)it.getKey();
    }

    private static void sortCompetitionEvents(UITab tab, UICompetition competition) {
        Collections.sort(competition.getEvents(), (a, b) -> compareEvents(tab, a, b));
    }

    private static List<UICompetition> entryCompetitions(Map.Entry<UICategory, List<UICompetition>> it) {
        return it.getValue();
    }

    private static boolean hasZeroPriority(UICategory cat) {
        return cat.getOrder() == 0;
    }

    private static Integer categoryPriority(UICategory it) {
        return it.getOrder();
    }

    private static String categoryName(UICategory it) {
        return it.getName();
    }

    private static boolean competitionHasZeroOrder(UICompetition comp) {
        return comp.getOrder() == 0;
    }

    private static Integer competitionOrder(UICompetition it) {
        return it.getOrder();
    }

    private static String competitionName(UICompetition it) {
        return it.getName();
    }
}
