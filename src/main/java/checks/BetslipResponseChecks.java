package checks;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;

/**
 * Checks on the betslip a trigger carries.
 */
public final class BetslipResponseChecks {

    private BetslipResponseChecks() {
    }

    /**
     * A suspended betslip cannot be played; a trigger without data is not disabled.
     */
    public static boolean isDisabled(BetslipTrigger trigger) {
        return trigger != null && trigger.getData() != null && trigger.getData().isSuspended();
    }
}
