/*
 * Chooses the notification shown under an event row in the betslip. A response-level error for the
 * row's result id wins first, then the event's own errors, then its warnings; when none apply, a
 * null config is passed to the view. BetslipSheetFactory turns errors into alert sheets and
 * warnings into how-to sheets.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.ColorRes;
import app.brarirel.BetslipSheetFactory;

import androidx.core.content.ContextCompat;

public class EventRowState implements RowState {

    protected JalvedorStateNotificationView stateView;

    /**
     * Source of the event-level errors and warnings, which are checked after the response result.
     */
    protected BetslipEvent event;

    private String resultId;

    private BetslipResponse response;

    public EventRowState(JalvedorStateNotificationView stateView, BetslipEvent event, BetslipResponse response, String resultId) {
        this.stateView = stateView;
        this.response = response;
        this.resultId = resultId;
        this.event = event;
    }

    @Override
    public void applyState(int state) {

        // Starts as null, so a row with no result, errors or warnings still reaches setConfig,
        // with null.
        BetslipNotificationConfig config = null;

        BetslipResultError2 result = findResult();
        if (result != null) {
            String text = result.getErrorDescription();
            // Same red alert styling as the bonus row: a palette background color, a
            // theme-resolved text color and a red triangle icon, with the error description as
            // text.
            config = BetslipNotificationConfig.builder()
                    .backgroundColor(getColor(R.color.paletteColor27))
                    .textColor(
                            ViewUtils.resolveThemeColor(
                                    stateView.getContext(),
                                    R.attr.paletteColor46)
                    )
                    .icon(
                            R.drawable.ic_alert_triangle_red
                    )
                    .text(text)
                    .build();
        } else if (CollectionUtils.hasItems(event.getErrors())) {
            // The presence check reads getErrors, but the sheet content comes from
            // getJalvedorEventErrors.
            config = BetslipSheetFactory.createAlertSheet(stateView.getContext(), event.getJalvedorEventErrors());

        } else if (CollectionUtils.hasItems(event.getWarnings())) {
            // Warnings are only checked when there are no errors, so an event with both shows just
            // the alert sheet.
            config = BetslipSheetFactory.createHowToSheet(stateView.getContext(), event.getJalvedorEventWarnings());
        }

        stateView.setConfig(config);
    }

    private int getColor(@ColorRes int id) {
        return ContextCompat.getColor(stateView.getContext(), id);
    }

    /**
     * Returns null when resultId matches no result in the response or the matched result has no
     * error.
     */
    protected BetslipResultError2 findResult() {
        UIBetslipResultValue uiBetslipResultValue = BetslipResultHelper.create(response).toData().findById(resultId);
        return uiBetslipResultValue != null ? uiBetslipResultValue.getError() : null;
    }
}
