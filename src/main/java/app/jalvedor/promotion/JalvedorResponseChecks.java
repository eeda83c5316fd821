/*
 * Static checks on a betslip response: whether the free-bet discount is larger than the total
 * stake, and whether any free-bet discount is present at all.
 */
package app.jalvedor.promotion;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

public final class JalvedorResponseChecks {
    private JalvedorResponseChecks() {}

    public static boolean isStakeShortfallInTrigger(BetslipTrigger betslipTrigger) {

        boolean isStakeShortfall = false;

        // A null trigger, or a trigger without data, yields false. Otherwise the test matches
        // isStakeShortfall.
        if (betslipTrigger != null && betslipTrigger.getData() != null) {
            BetslipResponse jalvedorResponse = betslipTrigger.getData();
            if ((jalvedorResponse.getTotalStake() - jalvedorResponse.getFreebetDiscount()) < 0.0) {
                isStakeShortfall = true;
            }
        }

        return isStakeShortfall;
    }

    /**
     * Callers must pass a non-null response. Example: stake 5.0 with discount 7.5 gives -2.5,
     * which returns true.
     */
    public static boolean isStakeShortfall(BetslipResponse jalvedorResponse) {
        return (jalvedorResponse.getTotalStake() - jalvedorResponse.getFreebetDiscount()) < 0.0;
    }

    public static boolean hasFreebetDiscount(BetslipResponse jalvedorResponse) {
        return jalvedorResponse.getFreebetDiscount() > 0;
    }

}
