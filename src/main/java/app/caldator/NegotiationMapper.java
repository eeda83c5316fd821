/*
 * Converts a negotiation socket response into the UI-side CaldaTor result. A response that is
 * empty or waiting returns early with a wait or empty result. Otherwise the bet update and the
 * over-ask parts are mapped separately, and either one is null in the built result when the socket
 * response lacks it.
 */
package app.caldator;

import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.BetBonusData;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NegotiationSocketResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.BetUpdate;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NewBalance;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.OverAskResponse;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.BetUpdate2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.OverAsk;

public final class NegotiationMapper {
    private NegotiationMapper() {

    }

    public static CaldaTor toNegotiationResult(NegotiationSocketResponse socketRsp) {
        // Waiting takes priority over empty, so a response flagged both ways yields the wait
        // result.
        if (socketRsp.isEmpty() || socketRsp.isWaitingStatus()) {
            if (socketRsp.isWaitingStatus()) {
                return CaldaTor.ofWaitStatus();
            }
            return CaldaTor.ofEmpty();
        }

        BetUpdate2 betUpdate = mapBetUpdate(socketRsp);
        OverAsk overAsk = mapOverAsk(socketRsp);

        return CaldaTor.builder().betUpdate(betUpdate).overAsk(overAsk).build();
    }

    private static BetUpdate2 mapBetUpdate(NegotiationSocketResponse rsp) {
        BetUpdate betUpdate = rsp.getBetUpdate();
        // Stays 0 when the update has no bonus data, so the mapped discount is 0 rather than
        // absent.
        float discountedStakeAmount = 0;

        if (betUpdate == null) {
            return null;
        }

        NewBalance newBalance = betUpdate.getNewBalance();
        BetBonusData betBonusData = betUpdate.getBetBonusData();

        // newBalance is dereferenced without a check, so any bet update that reaches this line
        // must carry a balance.
        float newBalanceAmount = newBalance.getAmount();

        if (betBonusData != null) {
            // floatValue keeps the fraction, so a discounted stake of 12.75 stays 12.75.
            discountedStakeAmount = betBonusData.getTotalDiscountStake().floatValue();
        }

        // The numeric id is passed on as text, so an id of 4021 becomes the betId "4021".
        long id = betUpdate.getId();
        String betStatus = betUpdate.getBetStatus();

        return BetUpdate2.builder().amount(newBalanceAmount).discount(discountedStakeAmount).betId(String.valueOf(id)).betStatus(betStatus).build();
    }

    private static OverAsk mapOverAsk(NegotiationSocketResponse rsp) {
        OverAskResponse overAskResponse = rsp.getOverAskResponse();
        if (overAskResponse == null) {
            return null;
        }

        // Each field is copied one for one with no conversion or checks.
        return OverAsk.builder()
                .amount(overAskResponse.getAmount())
                .newPrices(overAskResponse.getNewPrices())
                .betId(overAskResponse.getBetId())
                .partNo(overAskResponse.getPartNo())
                .overAskId(overAskResponse.getOverAskId())
                .selectionId(overAskResponse.getSelectionId())
                .status(overAskResponse.getStatus())
                .build();
    }
}
