/*
 * Picks the notification for a system bet row with the same precedence as event rows: a response
 * error for the result id, then the system's error list, then its warning list, else a null
 * config. Unlike event rows, the sheet text here is built locally by joining the system's messages
 * with newlines.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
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

public class SystemRowState implements RowState {

    protected JalvedorStateNotificationView stateView;

    /**
     * Its errors and warnings feed both the presence checks and the joined sheet text.
     */
    protected BetslipSystem system;

    private String resultId;

    private BetslipResponse response;

    public SystemRowState(JalvedorStateNotificationView stateView, BetslipSystem system, BetslipResponse response, String resultId) {
        this.stateView = stateView;
        this.response = response;
        this.resultId = resultId;
        this.system = system;
    }

    @Override
    public void applyState(int state) {

        // Left null when nothing applies, and setConfig still runs with that null.
        BetslipNotificationConfig config = null;

        BetslipResultError2 result = findResult();
        // A response-level error hides the system's own errors and warnings, even when those lists
        // are non-empty.
        if (result != null) {
            String text = result.getErrorDescription();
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
        } else if (CollectionUtils.hasItems(system.getErrors())) {
            // Errors take priority; warnings are shown only if the error list has no items.
            config = BetslipSheetFactory.createAlertSheet(stateView.getContext(), buildErrorText(system));

        } else if (CollectionUtils.hasItems(system.getWarnings())) {
            config = BetslipSheetFactory.createHowToSheet(stateView.getContext(), buildWarningText(system));
        }

        stateView.setConfig(config);
    }

    private int getColor(@ColorRes int id) {
        return ContextCompat.getColor(stateView.getContext(), id);
    }

    /**
     * Rebuilds the result data from the full response on each call and returns the error for
     * resultId, or null when there is no match or no error.
     */
    protected BetslipResultError2 findResult() {
        UIBetslipResultValue uiBetslipResultValue = BetslipResultHelper.create(response).toData().findById(resultId);
        return uiBetslipResultValue != null ? uiBetslipResultValue.getError() : null;
    }

    private String buildWarningText(BetslipSystem system) {
        // Joins warnings one per line, so [Min stake, Odds changed] becomes Min stake, a newline,
        // then Odds changed; a null system or an empty list yields an empty string.
        return system != null && !CollectionUtils.isNullOrEmpty(system.getWarnings())? StringUtils.join("\n", system.getWarnings()):"";
    }

    /**
     * Mirrors buildWarningText for the error list.
     */
    private String buildErrorText(BetslipSystem system) {
        return system != null && !CollectionUtils.isNullOrEmpty(system.getErrors())? StringUtils.join("\n", system.getErrors()): "";
    }
}
