/*
 * Shows an error banner on a bonus row when the betslip response holds an error for this row's
 * result id. applyState looks the result up through BetslipResultHelper and, if an error exists,
 * builds a red alert notification that carries the error description.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.core.content.ContextCompat;

import androidx.annotation.ColorRes;

public class BonusRowState implements RowState {

    protected JalvedorStateNotificationView stateView;

    protected Runnable onRetry;

    protected String resultId;

    protected BetslipResponse response;

    public BonusRowState(JalvedorStateNotificationView stateView, Runnable onRetry, BetslipResponse response, String resultId) {
        this.response = response;
        this.stateView = stateView;
        this.onRetry = onRetry;
        this.resultId = resultId;
    }

    @Override
    public void applyState(int state) {
        BetslipResultError2 result = findResult();
        // With no error the view is left as it was: setConfig is not called, so any earlier config
        // stays shown.
        if (result != null) {
            String text = result.getErrorDescription();
            // The background comes from a color resource, while the text color is resolved from a
            // theme attribute, so the text follows the current theme.
            BetslipNotificationConfig config = BetslipNotificationConfig.builder()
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

            stateView.setConfig(config);
        }
    }

    private int getColor(@ColorRes int id) {
        return ContextCompat.getColor(stateView.getContext(), id);
    }

    /**
     * Rebuilds the helper data from the whole response on every call; returns null when no result
     * matches resultId or the match carries no error.
     */
    protected BetslipResultError2 findResult() {
        UIBetslipResultValue uiBetslipResultValue = BetslipResultHelper.create(response).toData().findById(resultId);
        return uiBetslipResultValue != null ? uiBetslipResultValue.getError() : null;
    }
}
