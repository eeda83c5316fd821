package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.Stream;
import com.annimon.stream.Collectors;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that select systems from a jalvedor response.
 */
final class JalvedorSystemFilter {

    /**
     * Returns an empty, mutable list when the response, its system or the system list is null or
     * empty. Otherwise it returns the systems the filter accepts, in their original order.
     */
    static List<JalvedorSystem> filterSystems(JalvedorResponse jalvedorResponse,
                                             Predicate<JalvedorSystem> filter) {

        if (jalvedorResponse == null
                || jalvedorResponse.getSystem() == null
                || CollectionUtils.isNullOrEmpty(jalvedorResponse.getSystem().getSystems())) {
            return new ArrayList<>();
        }

        return Stream.of(jalvedorResponse.getSystem().getSystems())
                .filter(system -> matchesFilter(filter, system))
                .collect(Collectors.toList());
    }

    /**
     * Wraps the predicate so it can be passed as a method-level lambda.
     */
    private static boolean matchesFilter(Predicate<JalvedorSystem> filter,
                                         JalvedorSystem jalvedorSystem) {
        return filter.test(jalvedorSystem);
    }
}
