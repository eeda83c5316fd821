/*
 * Gives one read/write view over a betslip event, a betslip system, or both, so price-editing code
 * can get and set amount, odd and winnings without knowing which it holds. Setters write to every
 * non-null target, while getters read the event first, then the system, then fall back to 0. The
 * static factories locate the targets in a BetslipResponse. fromResponse maps a barcode to a
 * result value id and uses it to find both an event and a system, whereas fromEventOnly matches
 * the event directly by formatted odd id.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

public class BetslipPriceUpdater {
    /**
     * Either field may be null; every accessor checks before use.
     */
    private final BetslipEvent event;
    private final BetslipSystem system;

    public BetslipPriceUpdater(BetslipEvent event, BetslipSystem system) {
        this.event = event;
        this.system = system;
    }

    /**
     * When both event and system are present, both receive the value, unlike the getters, which
     * read only the event.
     */
    public void setWinnings(double value) {
        if (event != null)
            event.setWinnings(value);
        if (system != null)
            system.setWinnings(value);
    }

    public double getAmount() {
        if (event != null)
            return event.getAmount();
        if (system != null)
            return system.getAmount();
        return 0d;
    }

    /**
     * For a system, the odd is its total odd.
     */
    public double getOdd() {
        if (event != null)
            return event.getOdd();
        if (system != null)
            return system.getTotalOdd();
        return 0d;
    }

    public void setAmount(double value) {
        if (event != null)
            event.setAmount(value);
        if (system != null)
            system.setAmount(value);
    }

    public void setOdd(float value) {
        if (event != null)
            event.setOdd(value);
        if (system != null)
            system.setTotalOdd(value);
    }

    /**
     * Each lookup rebuilds the result data from the response on its own; either target comes back
     * null when nothing matches.
     */
    public static BetslipPriceUpdater fromResponse(BetslipResponse response, String barcode) {
        BetslipEvent event = findEventByMappedOddId(response, barcode);
        BetslipSystem system = findSystemByName(response, barcode);
        return new BetslipPriceUpdater(event, system);
    }

    private static boolean isSameItemCode(String result, UIBetslipResultValue value) {
        return value.getBarcode().equals(result);
    }

    private static boolean hasOddId(String id, BetslipEvent selection) {
        return selection.getOddID().equals(id);
    }

    private static boolean isEventWithOddId(String oddId, BetslipEvent event) {
        return OddsFormatter.formatOddId(event.getOddID()).equals(oddId);
    }

    private static boolean isSameSystemItemCode(String result, UIBetslipResultValue value) {
        return value.getBarcode().equals(result);
    }

    private static boolean hasSystemName(String nameOdd, BetslipSystem system) {
        return system.getName().equals(nameOdd);
    }

    private static BetslipEvent findEventByMappedOddId(BetslipResponse response, String barcode) {
        BetslipResultData data = BetslipResultHelper.create(response).toData();
        if (CollectionUtils.hasItems(data.getJalvedorResult().getValues())) {
            // When no value matches the barcode, a freshly built value is used instead of null, so
            // getId can still be called. The search continues only when that id is non-empty.
            UIBetslipResultValue value = Stream.of(data.getJalvedorResult().getValues())
                    .filter((UIBetslipResultValue uiBetslipResultValue) -> isSameItemCode(barcode, uiBetslipResultValue))
                    .findFirst()
                    .orElse(UIBetslipResultValue.builder().build());

            String id = value.getId();
            if (StringUtils.isNotNullOrEmpty(id)) {
                // Compares the raw odd id with the result value id, unlike findEventByOddId, which
                // compares formatted odd ids.
                return Stream.of(response.getEvents())
                        .filter((BetslipEvent betslipEvent) -> hasOddId(id, betslipEvent))
                        .findFirst().orElse(null);
            }
        }
        return null;
    }

    /**
     * Builds an updater that only holds the event whose formatted odd id matches; no system is attached.
     */
    public static BetslipPriceUpdater fromEventOnly(BetslipResponse response, String oddId) {
        BetslipEvent event = findEventByOddId(response, oddId);
        return new BetslipPriceUpdater(event, null);
    }

    private static BetslipEvent findEventByOddId(BetslipResponse response, String oddId) {
        // Returns null when no event's formatted odd id matches.
        return Stream.of(response.getEvents())
                .filter((BetslipEvent betslipEvent) -> isEventWithOddId(oddId, betslipEvent))
                .findFirst()
                .orElse(null);
    }

    /**
     * Finds the system amongst the list, that holds the same id
     */
    private static BetslipSystem findSystemByName(BetslipResponse response, String barcode) {
        // Uses the same barcode-to-id step as the event lookup, but compares the id with system
        // names.
        BetslipResultData data = BetslipResultHelper.create(response).toData();
        if (CollectionUtils.hasItems(data.getJalvedorResult().getValues())) {
            UIBetslipResultValue value = Stream.of(data.getJalvedorResult().getValues())
                    .filter((UIBetslipResultValue uiBetslipResultValue) -> isSameSystemItemCode(barcode, uiBetslipResultValue))
                    .findFirst()
                    .orElse(UIBetslipResultValue.builder().build());

            String nameOdd = value.getId();
            if (StringUtils.isNotNullOrEmpty(nameOdd)) {
                // Requires the response to have a system block once a non-empty id has been found.
                return Stream.of(response.getSystem().getSystems())
                        .filter((BetslipSystem betslipSystem) -> hasSystemName(nameOdd, betslipSystem))
                        .findFirst().orElse(null);
            }
        }
        return null;
    }
}
