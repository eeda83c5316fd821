package app.jalvedor.promotion;

import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

public final class JalvedorResponseChecks {
    private JalvedorResponseChecks() {}

    /**
     * A null trigger or null data counts as no shortfall. A stake of 5 against a freebet discount
     * of 8 gives -3, a shortfall; equal values give 0, which is not.
     */
    public static boolean isStakeShortfallInTrigger(JalvedorTrigger jalvedorTrigger) {

        boolean isStakeShortfall = false;

        if (jalvedorTrigger != null && jalvedorTrigger.getData() != null) {
            JalvedorResponse jalvedorResponse = jalvedorTrigger.getData();
            if ((jalvedorResponse.getTotalStake() - jalvedorResponse.getFreebetDiscount()) < 0.0) {
                isStakeShortfall = true;
            }
        }

        return isStakeShortfall;
    }

    /**
     * This is the same test without null checks, so the response must not be null.
     */
    public static boolean isStakeShortfall(JalvedorResponse jalvedorResponse) {
        return (jalvedorResponse.getTotalStake() - jalvedorResponse.getFreebetDiscount()) < 0.0;
    }

    public static boolean hasFreebetDiscount(JalvedorResponse jalvedorResponse) {
        return jalvedorResponse.getFreebetDiscount() > 0;
    }

}
