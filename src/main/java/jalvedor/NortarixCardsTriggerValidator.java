package jalvedor;

import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

public class NortarixCardsTriggerValidator {

    /**
     * True only for the listed betslip action types when the response is present and holds at
     * least one event. A null or empty event list gives false.
     */
    public static boolean isBetslipAction(NortarixCardsTrigger nortarixCardsTrigger) {
        boolean isBetslipAction = false;
        BetslipResponse jalvedorResponse = nortarixCardsTrigger.getData();
        if (jalvedorResponse != null && (nortarixCardsTrigger.getActionType() == NortarixCardsTrigger.ActionType.ADD_TO_JALVEDOR
                || nortarixCardsTrigger.getActionType() == NortarixCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR
                || nortarixCardsTrigger.getActionType() == NortarixCardsTrigger.ActionType.SET_BET_AMOUNT
                || nortarixCardsTrigger.getActionType() == NortarixCardsTrigger.ActionType.PLACE_BET
                || nortarixCardsTrigger.getActionType() == NortarixCardsTrigger.ActionType.RETAIN_BET
                || nortarixCardsTrigger.getActionType() == NortarixCardsTrigger.ActionType.CHANGE_CARD)) {
            // The null check comes before size() so a missing list returns false instead of
            // throwing.
            if (jalvedorResponse.getEvents() != null && jalvedorResponse.getEvents().size() != 0) {
                isBetslipAction = true;
            }
        }
        return isBetslipAction;
    }
}
