package checks;

import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;

/**
 * Checks on the jalvedor a trigger carries.
 */
public final class BetslipResponseChecks {

    private BetslipResponseChecks() {
    }

    /**
     * A suspended jalvedor cannot be played; a trigger without data is not disabled.
     */
    public static boolean isDisabled(JalvedorTrigger trigger) {
        return trigger != null && trigger.getData() != null && trigger.getData().isSuspended();
    }
}
