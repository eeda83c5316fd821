/*
 * Returns the systems of a betslip response that pass a predicate the caller supplies, as a new
 * list. When there is nothing to filter, it returns an empty list instead.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.Stream;
import com.annimon.stream.Collectors;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

final class BetslipSystemFilter {

    static List<BetslipSystem> filterSystems(BetslipResponse jalvedorResponse,
                                             Predicate<BetslipSystem> filter) {

        // A missing level (the response, its system block or the systems list) yields a fresh
        // empty ArrayList, so callers never get null back.
        if (jalvedorResponse == null
                || jalvedorResponse.getSystem() == null
                || CollectionUtils.isNullOrEmpty(jalvedorResponse.getSystem().getSystems())) {
            return new ArrayList<>();
        }

        // Keeps the response's order and applies the predicate once per system through
        // matchesFilter.
        return Stream.of(jalvedorResponse.getSystem().getSystems())
                .filter(system -> matchesFilter(filter, system))
                .collect(Collectors.toList());
    }

    private static boolean matchesFilter(Predicate<BetslipSystem> filter,
                                         BetslipSystem betslipSystem) {
        return filter.test(betslipSystem);
    }
}
