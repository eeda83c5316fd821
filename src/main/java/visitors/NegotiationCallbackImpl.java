/*
 * Maps each kind of negotiation result onto calls on one shared set of UI states and keeps the
 * bottom sheet config of the result last visited. Every visit method first stores that result's
 * config and then changes the UI, so createBottomView hands back the config of the most recent
 * visit. Offers go through showOffer with a type number and hide the negotiation dialog. Warning
 * and empty results show progress, a rejection shows the warning, and a closed result shows the
 * dialog again.
 */
package visitors;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationDispatcher;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationVisitor;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationResult;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationTypes;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.ClosedItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.EmptyItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.NewPricesItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.OddChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.RejectedItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.StakeChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.StakeOnlyChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.WarningItem;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;

/**
 * Visits one negotiation result: it keeps the result's bottom sheet and tells the UI states the
 * stage of the negotiation. An offer also marks the changed rows (NegotiationTypes: 1 stake,
 * 2 odds, 3 both).
 */
public class NegotiationCallbackImpl implements NegotiationVisitor {

    /**
     * Read once from the negotiation state at construction, so every visit drives the same UI
     * states object.
     */
    private final NegotiationDispatcher.NegotiationUiStates uiStates;

    /**
     * Null until the first visit; each later visit overwrites it.
     */
    private BetslipNotificationConfig bottomView;

    public NegotiationCallbackImpl(NegotiationState state) {
        this.uiStates = state.getUiStates();
    }

    /**
     * An offer waits for the user to accept it.
     */
    private void showOffer(NegotiationResult result, int type) {
        bottomView = result.getBottomView();
        uiStates.showStatus(type);
        uiStates.hideNegotiationDialog();
    }

    @Override
    public void visitStakeChange(StakeChangeItem stakeChangeItem) {
        showOffer(stakeChangeItem, NegotiationTypes.TYPE_1);
    }

    @Override
    public void visitStakeOnlyChange(StakeOnlyChangeItem stakeOnlyChangeItem) {
        // Uses the same type 1 as a full stake change, so the UI states cannot tell the two apart.
        showOffer(stakeOnlyChangeItem, NegotiationTypes.TYPE_1);
    }

    @Override
    public void visitOddChange(OddChangeItem oddChangeItem) {
        showOffer(oddChangeItem, NegotiationTypes.TYPE_2);
    }

    @Override
    public void visitNewPrices(NewPricesItem newPricesItem) {
        // New prices use type 3, which the class comment reads as stake and odds changed together.
        showOffer(newPricesItem, NegotiationTypes.TYPE_3);
    }

    /**
     * The bet is still with the trader.
     */
    @Override
    public void visitWarning(WarningItem warningItem) {
        bottomView = warningItem.getBottomView();
        // Acts on the UI just as visitEmpty does; only the stored config differs.
        uiStates.showProgress();
    }

    @Override
    public void visitRejected(RejectedItem rejectedItem) {
        bottomView = rejectedItem.getBottomView();
        uiStates.showNegotiationWarning();
    }

    /**
     * The bet was accepted and is being placed.
     */
    @Override
    public void visitEmpty(EmptyItem emptyItem) {
        bottomView = emptyItem.getBottomView();
        uiStates.showProgress();
    }

    /**
     * Nothing is negotiated any more.
     */
    @Override
    public void visitClosed(ClosedItem closedItem) {
        bottomView = closedItem.getBottomView();
        uiStates.showNegotiationDialog();
    }

    @Override
    public BetslipNotificationConfig createBottomView() {
        // Null if no result has been visited yet.
        return bottomView;
    }
}
