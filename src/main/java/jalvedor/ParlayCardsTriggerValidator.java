/*
 * Decides whether a parlay-cards trigger is a betslip action: the trigger must carry betslip data,
 * have one of six betslip action types, and that data must hold at least one event.
 */
package jalvedor;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

public class ParlayCardsTriggerValidator {

    public static boolean isBetslipAction(ParlayCardsTrigger parlayCardsTrigger) {
        boolean isBetslipAction = false;
        BetslipResponse jalvedorResponse = parlayCardsTrigger.getData();
        if (jalvedorResponse != null && (parlayCardsTrigger.getActionType() == ParlayCardsTrigger.ActionType.ADD_TO_JALVEDOR
                || parlayCardsTrigger.getActionType() == ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR
                || parlayCardsTrigger.getActionType() == ParlayCardsTrigger.ActionType.SET_BET_AMOUNT
                || parlayCardsTrigger.getActionType() == ParlayCardsTrigger.ActionType.PLACE_BET
                || parlayCardsTrigger.getActionType() == ParlayCardsTrigger.ActionType.RETAIN_BET
                || parlayCardsTrigger.getActionType() == ParlayCardsTrigger.ActionType.CHANGE_CARD)) {
            // A null or empty event list leaves the result false even when the action type
            // matches, so a PLACE_BET trigger whose data has zero events returns false.
            if (jalvedorResponse.getEvents() != null && jalvedorResponse.getEvents().size() != 0) {
                isBetslipAction = true;
            }
        }
        return isBetslipAction;
    }
}
