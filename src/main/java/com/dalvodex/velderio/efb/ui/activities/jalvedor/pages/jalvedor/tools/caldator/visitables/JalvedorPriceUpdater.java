package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultData;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIJalvedorResultValue;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

/**
 * Wraps either a single event or a system bet so callers can read and write stake, odds and
 * winnings without knowing which one they hold; either side may be null.
 */
public class JalvedorPriceUpdater {
    private final JalvedorEvent event;
    private final JalvedorSystem system;

    public JalvedorPriceUpdater(JalvedorEvent event, JalvedorSystem system) {
        this.event = event;
        this.system = system;
    }

    /**
     * Writes to every non-null side, so when both an event and a system were matched, both receive
     * the same value.
     */
    public void setWinnings(double value) {
        if (event != null)
            event.setWinnings(value);
        if (system != null)
            system.setWinnings(value);
    }

    /**
     * Reads prefer the event over the system, and fall back to 0 when neither was found.
     */
    public double getAmount() {
        if (event != null)
            return event.getAmount();
        if (system != null)
            return system.getAmount();
        return 0d;
    }

    /**
     * For a system the total odd is read, not a per-selection odd.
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

    /**
     * The float is stored as the event's odd or as the system's total odd, whichever side is
     * present.
     */
    public void setOdd(float value) {
        if (event != null)
            event.setOdd(value);
        if (system != null)
            system.setTotalOdd(value);
    }

    /**
     * Both lookups run against the same barcode, so the updater can end up holding an event, a
     * system, both or neither.
     */
    public static JalvedorPriceUpdater fromResponse(JalvedorResponse response, String barcode) {
        JalvedorEvent event = findEventByMappedOddId(response, barcode);
        JalvedorSystem system = findSystemByName(response, barcode);
        return new JalvedorPriceUpdater(event, system);
    }

    private static boolean isSameItemCode(String result, UIJalvedorResultValue value) {
        return value.getBarcode().equals(result);
    }

    private static boolean hasOddId(String id, JalvedorEvent selection) {
        return selection.getOddID().equals(id);
    }

    /**
     * Compares against the formatted odd id, so the caller must pass the id in the formatter's
     * output form, not the raw one.
     */
    private static boolean isEventWithOddId(String oddId, JalvedorEvent event) {
        return OddsFormatter.formatOddId(event.getOddID()).equals(oddId);
    }

    private static boolean isSameSystemItemCode(String result, UIJalvedorResultValue value) {
        return value.getBarcode().equals(result);
    }

    private static boolean hasSystemName(String nameOdd, JalvedorSystem system) {
        return system.getName().equals(nameOdd);
    }

    /**
     * Maps the barcode to a result value id first, then finds the event whose raw odd id equals
     * that id.
     */
    private static JalvedorEvent findEventByMappedOddId(JalvedorResponse response, String barcode) {
        JalvedorResultData data = JalvedorResultHelper.create(response).toData();
        if (CollectionUtils.hasItems(data.getJalvedorResult().getValues())) {
            // An empty built value stands in when no barcode matches, so its id is null or empty
            // and the lookup below is skipped.
            UIJalvedorResultValue value = Stream.of(data.getJalvedorResult().getValues())
                    .filter((UIJalvedorResultValue uiJalvedorResultValue) -> isSameItemCode(barcode, uiJalvedorResultValue))
                    .findFirst()
                    .orElse(UIJalvedorResultValue.builder().build());

            String id = value.getId();
            // Without this check an unmatched barcode would be compared against every event's odd
            // id.
            if (StringUtils.isNotNullOrEmpty(id)) {
                return Stream.of(response.getEvents())
                        .filter((JalvedorEvent jalvedorEvent) -> hasOddId(id, jalvedorEvent))
                        .findFirst().orElse(null);
            }
        }
        return null;
    }

    /**
     * Builds an updater that only holds the event whose formatted odd id matches; no system is attached.
     */
    public static JalvedorPriceUpdater fromEventOnly(JalvedorResponse response, String oddId) {
        JalvedorEvent event = findEventByOddId(response, oddId);
        return new JalvedorPriceUpdater(event, null);
    }

    /**
     * Returns the first event whose formatted odd id matches, or null when none does.
     */
    private static JalvedorEvent findEventByOddId(JalvedorResponse response, String oddId) {
        JalvedorEvent event = Stream.of(response.getEvents())
                .filter((JalvedorEvent jalvedorEvent) -> isEventWithOddId(oddId, jalvedorEvent))
                .findFirst()
                .orElse(null);
        return event;
    }

    /**
     * Finds the system amongst the list, that holds the same id
     */
    private static JalvedorSystem findSystemByName(JalvedorResponse response, String barcode) {
        // Same barcode-to-id mapping as the event lookup, but the id is matched against system
        // names.
        JalvedorResultData data = JalvedorResultHelper.create(response).toData();
        if (CollectionUtils.hasItems(data.getJalvedorResult().getValues())) {
            UIJalvedorResultValue value = Stream.of(data.getJalvedorResult().getValues())
                    .filter((UIJalvedorResultValue uiJalvedorResultValue) -> isSameSystemItemCode(barcode, uiJalvedorResultValue))
                    .findFirst()
                    .orElse(UIJalvedorResultValue.builder().build());

            String nameOdd = value.getId();
            if (StringUtils.isNotNullOrEmpty(nameOdd)) {
                // Assumes the response carries a system block once a matching id was found.
                return Stream.of(response.getSystem().getSystems())
                        .filter((JalvedorSystem jalvedorSystem) -> hasSystemName(nameOdd, jalvedorSystem))
                        .findFirst().orElse(null);
            }
        }
        return null;
    }
}
