/*
 * Builds the list of UI banker systems for the place-bet page from a betslip response.
 * toBankerSystems keeps each system whose getName is among the response's selected-system names,
 * tested by isSelected via matchesName, and converts the kept ones with toBankerSystem.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet.adapter.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;

import java.util.ArrayList;
import java.util.List;

public class BetSystemMapper {
    private static boolean matchesName(final BetslipSystem system, final String t) {
        return t.equals(system.getName());
    }

    public static List<UIBankerSystem> toBankerSystems(
            final BetslipResponse jalvedorResponse) {
        // A missing response, system block or selected-name list yields an empty list instead of
        // null.
        if (jalvedorResponse == null || jalvedorResponse.getSystem() == null
                || jalvedorResponse.getSystem().getSystemsSelected() == null) {
            return new ArrayList<>();
        }

        // Output keeps getSystems order: systems A, B, C with selected names [C, A] give entries
        // for A then C.
        return Stream.of(jalvedorResponse.getSystem()
                .getSystems()).filter(system -> isSelected(jalvedorResponse, system))
                .map(system -> BetSystemMapper.mapSystem(system))
                .collect(Collectors.toList());
    }

    private static UIBankerSystem mapSystem(final BetslipSystem system) {
        return toBankerSystem(system);
    }

    private static UIBankerSystem toBankerSystem(final BetslipSystem system) {
        // The shown name comes from getSystemName, while matching uses getName.
        return UIBankerSystem.builder()
                .name(system.getSystemName())
                .totalColumn(system.getTotalColumns())
                .stake(system.getAmount())
                .winnings(system.getWinnings())
                .build();
    }

    /**
     * Scans the selected-name list once per system, so a name listed twice still yields one entry.
     */
    private static boolean isSelected(final BetslipResponse jalvedorResponse, final BetslipSystem system) {
        return Stream.of(jalvedorResponse.getSystem().getSystemsSelected())
                .filter(t -> BetSystemMapper.matchesName(system, t))
                .findFirst()
                .isPresent();
    }
}
