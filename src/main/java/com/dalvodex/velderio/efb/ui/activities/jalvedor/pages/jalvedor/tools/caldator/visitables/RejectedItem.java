package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationVisitor;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Shows the rejection message with a button that cancels the negotiation.
 */
public class RejectedItem extends BaseNegotiationItem {

    /**
     * Initializes a newly created {@code RejectedItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public RejectedItem(NegotiationState negotiation) {
        super(negotiation);
    }

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitRejected(this);
    }

    /**
     * OK on a rejection ends the negotiation through onCancel, not through the countdown path the
     * other results use.
     */
    private void closeDialog() {
        presenter.onCancel();
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        // Message plus a single OK button whose action cancels.
        return this.createTwoButtonDialog(
                getStringRes(R.string.text_rejected_message),
                getStringRes(R.string.text_dialog_ok),
                () -> closeDialog()
        );
    }

}
