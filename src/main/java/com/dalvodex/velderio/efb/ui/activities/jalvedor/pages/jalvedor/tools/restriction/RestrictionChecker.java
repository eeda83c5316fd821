/*
 * Checks a betslip response against restriction rules and returns a RestrictionResult with a
 * localized message. check tests three rules in order. Each rule needs a system of a given level,
 * an exact event count, and at least one event whose minimum restriction is above that level. The
 * first rule that matches decides the result; if none match, there is no restriction.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.restriction;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.oh.prod.R;

public class RestrictionChecker {

    private static final int MIN_LEVEL = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int SYSTEM_LEVEL_TWO = 2;
    public static final int SYSTEM_LEVEL_THREE = 3;
    public static final int ONE_EVENT_COUNT = 1;
    public static final int TWO_EVENT_COUNT = 2;

    private final BetslipResponse response;

    public RestrictionChecker(BetslipResponse response) {
        this.response = response;
    }

    /**
     * The comparison is strict. An event with minimum restriction 3 matches x=2, but one with
     * minimum 2 does not.
     */
    private boolean hasEventRestriction(int x) {
        return Stream.of(response.getEvents())
                .anyMatch((BetslipEvent betslipEvent) -> isEventRestrictedAbove(x, betslipEvent));
    }

    /**
     * A response with no system block never counts as system-restricted. Otherwise this holds when
     * any system's integer name equals x.
     */
    private boolean hasSystemRestriction(int x) {
        if (response.getSystem() == null)
            return false;
        return Stream.of(response.getSystem().getSystems())
                .anyMatch((BetslipSystem betslipSystem) -> isSystemLevel(x, betslipSystem));
    }

    /**
     * The count must match exactly, so one event never satisfies the two-event rule.
     */
    private boolean hasEventCount(int x) {
        return CollectionUtils.sizeOf(response.getEvents()) == x;
    }

    public final RestrictionResult check(Context context) {
        // Empty or missing input returns early, so the helpers below can stream the events list
        // without a null check.
        if (response == null || CollectionUtils.isNullOrEmpty(response.getEvents()))
            return RestrictionResult.noRestriction();

        // Example: system "2", a single event, and that event's minimum restriction is 3. Since 3
        // > 2, the result reports one event missing.
        if (hasSystemRestriction(SYSTEM_LEVEL_TWO) && hasEventCount(ONE_EVENT_COUNT) && hasEventRestriction(LEVEL_TWO)) {
            return RestrictionResult.builder()
                    .hasRestricted(true)
                    .message(context.getString(R.string.text_error_restriction_one_missing))
                    .build();
        }
        // Same rule for level 3. One event with a minimum of 4 under system "3" gives the
        // one-missing message.
        if (hasSystemRestriction(SYSTEM_LEVEL_THREE) && hasEventCount(ONE_EVENT_COUNT) && hasEventRestriction(LEVEL_THREE)) {
            return RestrictionResult.builder()
                    .hasRestricted(true)
                    .message(context.getString(R.string.text_error_restriction_one_missing))
                    .build();
        }
        // Two events under system "3", at least one with a minimum above 3, give the two-missing
        // message instead.
        if (hasSystemRestriction(SYSTEM_LEVEL_THREE) && hasEventCount(TWO_EVENT_COUNT) && hasEventRestriction(LEVEL_THREE)) {
            return RestrictionResult.builder()
                    .hasRestricted(true)
                    .message(context.getString(R.string.text_error_restriction_two_missing))
                    .build();
        }
        return RestrictionResult.noRestriction();
    }

    private static boolean isSystemLevel(int x, BetslipSystem betslipSystem) {
        return betslipSystem.getNameAsInteger() == x;
    }

    private static boolean isEventRestrictedAbove(int x, BetslipEvent betslipEvent) {
        return betslipEvent.getMinimumRestriction() > x;
    }
}
